/*
 * Holds one text in English and Arabic, both empty by default, and picks the variant for a
 * Language, a language code or a Locale. resolveLocale passes to resolveLanguage, which passes to
 * selectForLanguage. The class is serializable and parcelable, and CREATOR reads en and ar back in
 * the order writeToParcel writes them.
 */
package com.util

import android.os.Parcel
import android.os.Parcelable
import app.media.Language
import java.util.Locale
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class TranslatedString(val en: String = "", val ar: String = "") : Parcelable {

    /**
     * Builds an instance from a map holding English ("en") and Arabic ("ar") keys.
     * Missing keys become empty strings.
     */
    constructor(dictionary: Map<String, String>) : this(en = dictionary["en"] ?: "", ar = dictionary["ar"] ?: "")

    /** The English text, as analytics report it. */
    val text: String get() = en

    fun selectForLanguage(language: Language): String =
        when (language) {
            Language.EN -> en
            Language.AR -> ar
        }

    /**
     * Only the exact code "ar" selects Arabic; any other code, such as "fr" or "AR", falls back to
     * English.
     */
    fun resolveLanguage(language: String): String = when (language) {
        "ar" -> selectForLanguage(Language.AR)
        else -> selectForLanguage(Language.EN)
    }

    /**
     * Uses Locale.language, so a Locale built from "ar" and "EG" yields the Arabic text.
     */
    fun resolveLocale(locale: Locale): String = resolveLanguage(language = locale.language)

    /** True when either translation equals [text]. */
    fun matches(text: String): Boolean = en == text || ar == text

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(en)
        dest.writeString(ar)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TranslatedString> = object : Parcelable.Creator<TranslatedString> {
            // Reads en, then ar, in writeToParcel's order; each !! relies on writeToParcel having
            // written non-null strings.
            override fun createFromParcel(parcel: Parcel): TranslatedString = TranslatedString(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<TranslatedString?> = arrayOfNulls(size)
        }
    }
}
