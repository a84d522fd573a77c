package brandpage

import app.brandpage.BrandPageState

/** The brand page before any page has arrived, or while its share link is being fetched: nothing to show. */
object BrandPageEmpty : BrandPageState()
