package app.navigation

import androidx.navigation.NavType
import app.nav.routes.NavArgCodec
import app.nav.routes.NavArgTypes

/** The pre-roll route's title argument (a ContentTitleData), under the name NavGraphLambda reads. */
internal val NavArgTypes.contentTitleType: NavType<Any?> get() = NavArgCodec(false, 1)

/** The pre-roll route's referenced content (a nullable PreRollReferencedContent), under the name NavGraphLambda reads. */
internal val NavArgTypes.preRollType: NavType<Any?> get() = NavArgCodec(true, 2)
