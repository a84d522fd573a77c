package savedstate

import android.view.View
import androidx.savedstate.SavedStateRegistryOwner
import app.crew.ui.CrewComposables

/** The saved-state registry owner set on this view or its nearest parent, or null. */
fun View.findSavedStateOwner(): SavedStateRegistryOwner? = CrewComposables.findSavedStateOwner(this)

/** Sets the saved-state registry owner of this view's tree. */
fun View.setSavedStateOwner(owner: SavedStateRegistryOwner?) = CrewComposables.setSavedStateOwner(this, owner)
