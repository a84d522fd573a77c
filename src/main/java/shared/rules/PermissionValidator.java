package shared.rules;

import com.briridor.virtuososdk.utility.CommonUtil;

/**
 * Validates the download permission of a queued asset. check() answers 0 when downloads may not
 * go on because the device has no valid download session, else the given code.
 */
public class PermissionValidator {

    public Integer check(int code, String uuid) {
        return CommonUtil.getDIAssetHelper().getBackplaneSettings().hasValidDownloadSession() ? code : 0;
    }
}
