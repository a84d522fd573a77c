/*
 * Profile data built on NLSAbsCodeResponse: locales, attributes, a user map, a password and
 * contact address fields. Success is judged only by the absence of the noaccess code, and result
 * text is looked up in the myprofile group of ResultMessages. The class is Serializable with a
 * fixed serialVersionUID, so changing its fields affects serialized forms.
 */
package com.garlavo.services.response;

import android.text.TextUtils;

import base.json.parser.field.annotation.FieldPath;

import com.garlavo.services.bean.NLSProfileAttribute;
import com.garlavo.services.bean.NLSProfileLocale;
import com.garlavo.services.util.ResultMessages;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * this class function is get profile info
 */
public class NLSMyProfileResponse extends NLSAbsCodeResponse implements Serializable {

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 4019005770435446698L;
	private List<NLSProfileLocale> locales;
	/**
	 * Password and the six address fields all carry the FieldPath path contactAddress; locales,
	 * attributes and user carry no such tag.
	 */
	@FieldPath(path = "contactAddress")
	private String password;
	@FieldPath(path = "contactAddress")
	private String address1;
	@FieldPath(path = "contactAddress")
	private String address2;
	@FieldPath(path = "contactAddress")
	private String city;
	@FieldPath(path = "contactAddress")
	private String state;
	@FieldPath(path = "contactAddress")
	private String zip;
	@FieldPath(path = "contactAddress")
	private String country;

	/**
	 * Neither this list nor the user map below has a setter here, so each can be null when read.
	 */
	private List<NLSProfileAttribute> attributes;

	/**
	 * 用户信息
	 */
	private HashMap<String, String> user;

	/**
	 * @return the Address1
	 */
	public String getAddress1() {
		return address1;
	}

	/**
	 * @return the Address2
	 */
	public String getAddress2() {
		return address2;
	}

	/**
	 * @return the Attributes
	 */
	public List<NLSProfileAttribute> getAttributes() {
		return attributes;
	}

	/**
	 * @return the City
	 */
	public String getCity() {
		return city;
	}

	/**
	 * @return the Country
	 */
	public String getCountry() {
		return country;
	}

	/**
	 * @return the Locales
	 */
	public List<NLSProfileLocale> getLocales() {
		return locales;
	}

	/**
	 * @return the Password
	 */
	public String getPassword() {
		return password;
	}

	/**
	 * The message is chosen by the current code within the myprofile group of ResultMessages.
	 */
	@Override
	public String getResultMsg() {
		return ResultMessages.getMessage("myprofile", getCode());
	}

	/**
	 * @return the State
	 */
	public String getState() {
		return state;
	}

	/**
	 * @return the User
	 */
	public HashMap<String, String> getUser() {
		return user;
	}

	/**
	 * @return the Zip
	 */
	public String getZip() {
		return zip;
	}

	/**
	 * Any code other than noaccess counts as success, including null or an unrecognised code,
	 * because TextUtils.equals returns false for null against a string.
	 */
	@Override
	public boolean isSuccess() {
		return !TextUtils.equals("noaccess", getCode());
	}

	@Override
	public String toString() {
		return "NLSMyProfileResponse{" +
				"locales=" + locales +
				", password='" + password + '\'' +
				", address1='" + address1 + '\'' +
				", address2='" + address2 + '\'' +
				", city='" + city + '\'' +
				", state='" + state + '\'' +
				", zip='" + zip + '\'' +
				", country='" + country + '\'' +
				", attributes=" + attributes +
				'}';
	}
}
