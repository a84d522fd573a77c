// Stand-in for a library marker interface under the name its implementer gives it; none of its
// members is called.
package app.enums

interface EnumConverter
