package app.info

/** The info that a status's details are shown with. */
class InfoItem
