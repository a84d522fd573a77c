// The stream selection that RomaPlayer is built with.
package streaming

class StreamSelector
