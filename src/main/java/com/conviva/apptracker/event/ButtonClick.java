/*
 * Builds a click event for a tapped element, either from an Android View or from a map of fields
 * that were already extracted, and turns it into a self-describing payload. Both factory methods
 * gather six strings and pass them to sanitizeButtonClick. That method copies only the usable
 * strings through the fluent setters and returns null when none is usable. getDataPayload then
 * emits each field that was set.
 */
package com.conviva.apptracker.event;

import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.conviva.instrumentation.tracker.Utils;

import java.util.HashMap;
import java.util.Map;

public class ButtonClick extends AbstractSelfDescribing {
    // elementClasses will be empty by default as we are not setting values for it currently
    public String elementClasses = "";
    public String elementType;
    public String elementId;
    public String elementName;
    public String elementText;
    public String elementValue;

    /**
     * Rejects the literal text "null" as well as null and empty, because String.valueOf turns a
     * missing map value into "null".
     */
    private static boolean isValidString(String str) {
        return (str != null && !str.isEmpty() && !str.equals("null"));
    }

    public static ButtonClick buildClickEvent(View obj) {
        String elementType = obj.getClass().getSimpleName();
        // Views with NO_ID get an empty id and an empty name, and sanitizeButtonClick later drops
        // both.
        String elementId = (obj.getId() != android.view.View.NO_ID) ? Integer.toString(obj.getId()) : "";
        String elementName = "";
        try {
            // Looking up the resource entry name can throw NotFoundException, and the catch then
            // leaves the name empty.
            elementName = (obj.getId() != android.view.View.NO_ID) ? obj.getResources().getResourceEntryName(obj.getId()) : "";
        } catch (Resources.NotFoundException ignored) {
            // Do nothing
        }
        String elementText = "";
        if (obj instanceof Button) {
            elementText = ((Button) obj).getText().toString();
        } else if (obj instanceof TextView) {
            elementText = ((TextView) obj).getText().toString();
        }
        String elementValue = "";
        String elementClasses = "";
        return sanitizeButtonClick(elementType, elementId, elementName, elementText, elementValue, elementClasses);
    }

    public static ButtonClick buildClickEvent(HashMap<String, Object> obj) {
        // A key that is absent or maps to null becomes the string "null" here, so {"elementId":
        // null} yields "null", which isValidString then rejects.
        String elementType = String.valueOf(obj.get("elementType"));
        String elementId = String.valueOf(obj.get("elementId"));
        String elementName = String.valueOf(obj.get("elementName"));
        String elementText = String.valueOf(obj.get("elementText"));
        String elementValue = String.valueOf(obj.get("elementValue"));
        String elementClasses = String.valueOf(obj.get("elementClasses"));

        return sanitizeButtonClick(elementType, elementId, elementName, elementText, elementValue, elementClasses);
    }

    private static ButtonClick sanitizeButtonClick(String elementType, String elementId, String elementName, String elementText, String elementValue, String elementClasses) {
        ButtonClick click = new ButtonClick();
        // Becomes true once any field passes the check. A click whose six fields are all empty,
        // null or "null" is discarded by returning null, so callers must handle a null result.
        boolean valid = false;
        if (isValidString(elementType)) {
            click.elementType(elementType);
            valid = true;
        }
        if (isValidString(elementId)) {
            click.elementId(elementId);
            valid = true;
        }
        if (isValidString(elementName)) {
            click.elementName(elementName);
            valid = true;
        }
        if (isValidString(elementText)) {
            // Text is the only field capped: it goes through Utils.truncateString with a limit of
            // 1024.
            click.elementText(com.conviva.instrumentation.tracker.Utils.truncateString(elementText, 1024));
            valid = true;
        }
        if (isValidString(elementValue)) {
            click.elementValue(elementValue);
            valid = true;
        }
        if (isValidString(elementClasses)) {
            click.elementClasses(elementClasses);
            valid = true;
        }
        if (valid) {
            return click;
        }
        return null;
    }

    public ButtonClick elementType(String v) {
        this.elementType = v;
        return this;
    }

    public ButtonClick elementId(String v) {
        this.elementId = v;
        return this;
    }

    public ButtonClick elementName(String v) {
        this.elementName = v;
        return this;
    }

    public ButtonClick elementText(String v) {
        this.elementText = v;
        return this;
    }

    public ButtonClick elementValue(String v) {
        this.elementValue = v;
        return this;
    }

    public ButtonClick elementClasses(String elementClasses) {
        this.elementClasses = elementClasses;
        return this;
    }

    @Override
    public String getSchema() {
        // Util.isUrgentEvent splits this on "/" into "cv", "re" and "1-0-1" and takes "re", then
        // looks for a "name" key in the data payload. This payload has no such key, so a click is
        // never reported as urgent.
        return "cv/re/1-0-1";
    }

    @Override
    public Map<String, Object> getDataPayload() {
        Map<String, Object> payload = new HashMap<>();
        // Setters are called only with valid values, so fields never set stay null and are left
        // out. elementClasses starts as "" instead of null, so it needs isValidString to be
        // omitted.
        if (elementType != null) {
            payload.put("elementType", elementType);
        }
        if (elementId != null) {
            payload.put("elementId", elementId);
        }
        if (isValidString(elementClasses)) {
            payload.put("elementClasses", elementClasses);
        }
        if (elementName != null) {
            payload.put("elementName", elementName);
        }
        if (elementText != null) {
            payload.put("elementText", elementText);
        }
        if (elementValue != null) {
            payload.put("elementValue", elementValue);
        }
        return payload;
    }
}
