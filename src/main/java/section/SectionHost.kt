package section

/**
 * The host that a video section (app.dispatch5.VideoSectionViewModel) is given: the program's
 * PayloadWrapper over the preview player manager (ServiceFactory id 92). The section keeps it and
 * calls nothing on it.
 */
interface SectionHost
