// Stand-in for the image loader library's request service (served only as an Android AAR).
package requestsvc

class RequestService
