package com.garlavo.services.response;

import com.garlavo.services.BaseResponse;

import java.io.Serializable;

/**
 * request  get publisherpoint success
 * 
 * 
 */
public class NLSPublishPointResponse extends BaseResponse implements Serializable{
	/**
	 * Keeps serialized instances readable across builds; change it only when the field layout
	 * changes incompatibly.
	 */
	private static final long serialVersionUID = -4531571433406023523L;
	/**
	 * Real publish point URL
	 */
	private String path;
	/**
	 * DRM Token
	 */
	private String drmToken;
	/**
	 * Real bumper path
	 */
	private String bumper;
	/**
	 * PCM token
	 */
	private String pcmToken;

	/**
	 * @return the Bumper
	 */
	public String getBumper() {
		return bumper;
	}

	/**
	 * @return the DRMToken
	 */
	public String getDRMToken() {
		// Getter spells DRM in capitals while the field is drmToken.
		return drmToken;
	}

	/**
	 * @return the Path
	 */
	public String getPath() {
		// The publish point URL as received; nothing here checks or rewrites it.
		return path;
	}

	/**
	 * @return the PcmToken
	 */
	public String getPcmToken() {
		return pcmToken;
	}

	@Override
	public String toString() {
		return "NLSPublishPointResponse{" +
				"path='" + path + '\'' +
				", drmToken='" + drmToken + '\'' +
				", bumper='" + bumper + '\'' +
				", pcmToken='" + pcmToken + '\'' +
				'}';
	}
}
