package osn.offline

import osn.config.Config
import osn.quality.QualityOption
import osn.user.AccountInfo

/** The download video qualities that the configuration offers to an account. */
object DownloadQuality {
    /** The configured qualities, less the premium ones when [account] is not premium. */
    fun availableOptions(config: Config, account: AccountInfo): Set<QualityOption> =
        config.downloadQualities.filter { !it.premiumOnly || account.isPremium }.toSet()
}
