// The program's colour palette, which a view holds weakly.
package app.theme

class ColorPalette
