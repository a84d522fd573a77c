package domain

/** The item that a shown dialog is about; ContentMapper hands it on from a DialogState. */
interface DialogItem
