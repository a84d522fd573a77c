/*
 * Decides whether a network request or response matches JSON rule trees, and filters which header
 * and body fields are kept for reporting. getPatternSetFromConditions turns a rule array into
 * (required tree, optional payload) pairs. isURLPatternInConditions and isPatternInConditions walk
 * those pairs and return the payload of the first pair whose tree evaluateGroupConditions accepts.
 * Trees are "and"/"or" nodes over leaves of key, op and val, checked by evaluateSingleCondition
 * and compareValues. collectAttributes takes a separate path through matchesConditions, the two
 * filterObjectFields overloads and addTraceparentHeaderImplicitly. Most methods catch their own
 * exceptions, log them, and return false, an empty object or their input.
 */
package com.conviva.instrumentation.tracker;

import android.util.Log;
import android.util.Pair;

import parsing.InvalidJsonError;

import com.conviva.apptracker.ConvivaAppAnalytics;
import com.conviva.apptracker.internal.tracker.Logger;

import app.shared.helpers.UiHelpers;

import java.net.URL;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no state; every member is static, and results depend only on arguments and the
 * NetworkRequestConfig flags.
 */
public class Utils {
    public static final String TAG = "Utils";

    /**
     * A plain JSONObject under another type name; the string constructor throws JSONException on
     * malformed text, and the no-argument one starts empty.
     */
    public static class Conditions extends JSONObject{
        public Conditions() {
            super();
        }

        public Conditions(String data) throws JSONException {
            super(data);
        }
    }

    /**
     * Adds no fields or behaviour to Conditions; only the type differs.
     */
    public static class CollectConditions extends Conditions{
        public CollectConditions() {
            super();
        }

        public CollectConditions(String data) throws JSONException {
            super(data);
        }
    }

    /**
     * Adds no fields or behaviour to Conditions; only the type differs.
     */
    public static class BlockConditions extends Conditions{
        public BlockConditions() {
            super();
        }

        public BlockConditions(String data) throws JSONException {
            super(data);
        }
    }

    /**
     * Any URL containing "/ctp" or "/wsg" anywhere, in the host, path or query, never matches and
     * gets (false, {}). Any other URL is evaluated under the key "targetUrl", so leaf keys "sch",
     * "host" and "path" resolve against it. For example, a URL ending in "/ctp/x" is rejected
     * before any rule is read.
     */
    public static Pair<Boolean, JSONObject> isURLPatternInConditions(String url, Set<Pair<JSONObject, JSONObject>> conditionsSet) {
        if (url.contains("/ctp") || url.contains("/wsg")) {
            return new Pair<>(false, new JSONObject());
        }
        if(conditionsSet.isEmpty()) {
            return new Pair<>(false, new JSONObject());
        }
        return isPatternInConditions(url, conditionsSet, "targetUrl");
    }

    /**
     * Tries the rules in the set's iteration order and returns the second element of the first
     * matching pair. That element is null when the rule had no "opt" object. A null set or a null
     * pair ends in the catch and gives (false, {}).
     */
    public static Pair<Boolean, JSONObject> isPatternInConditions(String data, Set<Pair<JSONObject, JSONObject>> conditionsSet, String key) {
        try {
            if(conditionsSet.isEmpty()) {
                return new Pair<>(false, new JSONObject());
            }

            for(Pair<JSONObject, JSONObject> requiredConditions: conditionsSet) {

                // Each rule is checked against a one-entry map, so only leaves whose key is this
                // key, or an alias derived from targetUrl, can match.
                HashMap<String, Object> convertedResponse = new HashMap<>();
                convertedResponse.put(key, data);

                if (evaluateGroupConditions(requiredConditions.first, convertedResponse)) {
                    return new Pair<>(true, requiredConditions.second);
                }
            }
        } catch (Exception e) {
            Logger.e(TAG, "Exception in isPatternInConditions :: " + e.getLocalizedMessage());
        }
        return new Pair<>(false, new JSONObject());
    }

    /**
     * Same first-match search, but against a full response map, so leaves can test any key it
     * holds, such as "responseStatusCode" through the alias "rsc".
     */
    public static Pair<Boolean, JSONObject> isPatternInConditions(Map<String, Object> response, Set<Pair<JSONObject, JSONObject>> conditionsSet) {
        try {
            if(conditionsSet.isEmpty()) {
                return new Pair<>(false, new JSONObject());
            }

            for(Pair<JSONObject, JSONObject> requiredConditions: conditionsSet) {
                if (evaluateGroupConditions(requiredConditions.first, response)) {
                    return new Pair<>(true, requiredConditions.second);
                }
            }
        } catch (Exception e) {
            Logger.e(TAG, "Exception in isPatternInConditions :: " + e.getLocalizedMessage());
        }
        return new Pair<>(false, new JSONObject());
    }

    public static String stripQueryParams(String url) {
        int questionMarkIndex = url.indexOf('?');
        return (questionMarkIndex != -1) ? url.substring(0, questionMarkIndex) : url;
    }

    /**
     * The literal text "null", which String.valueOf gives for a null reference, is treated like a
     * missing value.
     */
    public static boolean isValidString(String value) {
        return value != null && !value.isEmpty() && !value.equals("null");
    }

    /**
     * Keeps the request body only when the request-body flag is on and a size is recorded;
     * getBodyFor then applies the content-type and size rules. In every other case "rqb" becomes
     * "". The size must be an Integer: a null size fails on unboxing, and the catch leaves "rqb"
     * untouched.
     */
    public static void processRequestBody(Map<String, Object> requestInfo) {
        try {
            if(NetworkRequestConfig.Companion.getRQBCollectionEnabled().get() && requestInfo.containsKey("requestSize")) {
                String rqb = getBodyFor((String) requestInfo.get("contentType"), (Integer) requestInfo.get("requestSize"), (String) requestInfo.get("rqb"));
                requestInfo.put("rqb", rqb);
            } else {
                requestInfo.put("rqb", "");
            }

        } catch(Exception e) {
            Logger.e(TAG, "Exception in processRequestBody :: " + e.getLocalizedMessage());
        }
    }

    /**
     * Response counterpart of processRequestBody. The content type is read from the "rsh" header
     * map under the lowercase key "content-type". If "rsh" is missing, the resulting
     * NullPointerException is caught and "rsb" keeps whatever it held.
     */
    public static void processResponseBody(Map<String, Object> requestInfo) {
        try {
            if(NetworkRequestConfig.Companion.getRSBCollectionEnabled().get() && requestInfo.containsKey("responseSize")) {
                Map<String, Object> rsh = (Map<String, Object>) requestInfo.get("rsh");
                String contentType = (String) rsh.get("content-type");
                String rsb = getBodyFor(contentType, (Integer) requestInfo.get("responseSize"), (String) requestInfo.get("rsb"));
                requestInfo.put("rsb", rsb);
            } else {
                requestInfo.put("rsb", "");
            }

        } catch(Exception e) {
            Logger.e(TAG, "Exception in processResponseBody :: " + e.getLocalizedMessage());
        }
    }

    /**
     * Keeps only the dotted paths listed in fieldMapping. For example, the body
     * {"a":{"b":1,"c":2},"d":3} with ["a.b","d"] gives {"a":{"b":1},"d":3}. A numeric segment
     * indexes an array: the body [{"x":5}] with "0.x" gives {"0":{"x":5}}. A body that fails
     * isValidJSON gives {}.
     */
    private static JSONObject filterObjectFields(String data, JSONArray fieldMapping) {
        JSONObject result = new JSONObject();

        if(isValidJSON(data)) {
            try {
                for (int i = 0; i < fieldMapping.length(); i++) {
                    Object jsonData;
                    // The body is parsed again for each field because jsonData is moved down the
                    // tree while a path is walked. A top-level array is parsed here when the
                    // object parse fails.
                    try {
                        jsonData = new JSONObject(data);
                    } catch (Exception e) {
                        jsonData = new JSONArray(data);
                    }
                    String field = fieldMapping.getString(i);
                    // Splits on a literal dot, so a key that itself contains a dot cannot be
                    // addressed.
                    String[] field_split = field.split("\\.");
                    JSONObject prevResult = result;
                    for (int j = 0; j < field_split.length; j++) {
                        String key = field_split[j];
                        // Last segment: copy the value if present. With an array, a non-numeric
                        // segment throws and is ignored, and an out-of-range index gives null,
                        // which put does not store.
                        if (j == field_split.length - 1) {
                            if (prevResult != null) {
                                if (jsonData instanceof JSONArray) {
                                    try {
                                        prevResult.put(key, ((JSONArray) jsonData).opt(Integer.parseInt(key)));
                                    } catch (Exception e) {
                                        // Do nothing
                                    }
                                } else if(((JSONObject) jsonData).has(key)) {
                                    prevResult.put(key, ((JSONObject) jsonData).opt(key));
                                }
                            }
                        } else {
                            // Reuses an object created by an earlier field, so "a.b" and "a.c"
                            // merge into one "a". If an earlier field stored an array there, this
                            // field stops. If it stored a scalar, prevResult becomes null below
                            // and later segments add nothing.
                            Object nextResult = new JSONObject();
                            if(prevResult != null && prevResult.has(key)) {
                                if (prevResult.opt(key) instanceof JSONObject) {
                                    nextResult = prevResult.optJSONObject(key);
                                } else {
                                    nextResult = prevResult.opt(key);
                                    if (nextResult instanceof JSONArray) {
                                        break;
                                    }
                                }
                            }

                            Object nextJsonData = null;
                            if (jsonData instanceof JSONArray) {
                                try {
                                    nextJsonData = ((JSONArray) jsonData).opt(Integer.parseInt(key));
                                } catch (Exception e) {
                                    Logger.e(TAG, "Exception in filterObjectFields JSONArray :: " + e.getLocalizedMessage());
                                }
                            } else {
                                nextJsonData = ((JSONObject) jsonData).opt(key);
                            }

                            // The walk only descends into objects or arrays. For "a.b.c" where a.b
                            // is 1, it stops at b and leaves {"a":{}} behind.
                            if (nextJsonData instanceof JSONObject || nextJsonData instanceof JSONArray) {
                                if (prevResult != null) {
                                    prevResult.put(key, nextResult);
                                    prevResult = prevResult.optJSONObject(key);
                                    jsonData = nextJsonData;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                Logger.e(TAG, "Exception in filterObjectFields :: " + e.getLocalizedMessage());
            }
        }

        return result;
    }

    /**
     * Shared leaf comparator. A string compared with "*" always matches. The operator is
     * lowercased with Locale.ROOT, so "EQUAL" and "equal" behave alike in every locale. Ordering
     * operators cast both sides to Number: compareValues(404, ">=", 400) is true, but
     * compareValues("404", ">", 400) throws ClassCastException inside and returns false. Unknown
     * operators, a null value or a null op also return false.
     */
    public static boolean compareValues(Object val1, String op, Object val2) {

        //if val1 is a string and val2 is "*", any value is considered equal
        if ((val1 instanceof String && val2 instanceof String)) {
            String val2Str = (String) val2;
            if ("*".equals(val2Str.trim())) {
                return true;
            }
        }

        try {
            op = op.toLowerCase(Locale.ROOT);

            switch (op) {
                case "equal":
                case "==":
                    return handleEquality(val1, val2, true);

                case "!=":
                    return handleEquality(val1, val2, false);

                case "<":
                case ">":
                    double num1 = getSafeDouble(val1);
                    double num2 = getSafeDouble(val2);
                    return ">".equals(op) ? (num1 > num2) : (num1 < num2);

                case "<=":
                    return getSafeDouble(val1) <= getSafeDouble(val2);

                case ">=":
                    return getSafeDouble(val1) >= getSafeDouble(val2);

                case "contains":
                    return evaluateContains(val1, val2);

                case "ew":
                    return evaluateStartsANDEndsWith(val1, val2, false);

                case "sw":
                    return evaluateStartsANDEndsWith(val1, val2, true);

                default:
                    return false;
            }
        } catch (Exception e) {
            Logger.e(TAG, "Exception in compareValues (operator=" + op + ") :: " + e.getLocalizedMessage());
            return false;
        }
    }

    /**
     * Comparator used only by matchesConditions, and stricter than compareValues. The operator is
     * case-sensitive. Ordering works only when both sides are Integer, so a Long or Double gives
     * false. Equality uses equals, so Integer 200 and Long 200 differ. "contains" ignores case:
     * 404 contains "40" is true through toString. A null val1 throws, and the catch returns false
     * for "==" and for "!=" alike.
     */
    private static boolean compareValuesForCollectAttrs(Object val1, String op, Object val2) {
        try  {
            if (val1 instanceof String && val2 instanceof String) {
            String val2Str = (String) val2;
                if (!val2Str.trim().isEmpty() && val2Str.trim().equals("*")) {
                    return true;
                }
            }
            switch (op) {

                case "equal":
                case "==":
                    return val1.equals(val2);

                case "!=":
                    return !val1.equals(val2);

                case "<":
                    if (val1 instanceof Integer && val2 instanceof Integer) {
                        return (((Integer) val1) < ((Integer) val2));
                    }
                    return false;

                case ">":
                    if (val1 instanceof Integer && val2 instanceof Integer) {
                        return (((Integer) val1) > ((Integer) val2));
                    }
                    return false;

                case "<=":
                    if (val1 instanceof Integer && val2 instanceof Integer) {
                        return (((Integer) val1) <= ((Integer) val2));
                    }
                    return false;

                case ">=":
                    if (val1 instanceof Integer && val2 instanceof Integer) {
                        return (((Integer) val1) >= ((Integer) val2));
                    }
                    return false;

                case "contains":
                    if (val1 instanceof String && val2 instanceof String) {
                        String val2Str = (String) val2;
                        // An empty search string never matches when both sides are strings.
                        boolean result = !val2Str.isEmpty() && ((String) val1).toLowerCase().contains(val2Str.toLowerCase());
                        return result;
                    } else {
                        return (val1.toString().toLowerCase().contains(val2.toString().toLowerCase()));
                    }

                default:
                    return false;
            }
        } catch (Exception e) {
            Logger.e(TAG, "Exception in compareValuesCollectAttrs (operator=" + op + ") :: " + e.getLocalizedMessage());
        }
        return false;
    }

    /**
     * Two nulls are equal, and one null against a value is unequal. An array val2 acts as a set:
     * 404 against [200,404] is equal, so "==" gives true and "!=" gives false, and a "*" item
     * matches anything. Two Numbers compare as doubles, so Integer 200 equals Double 200.0.
     * Otherwise equals is used, so "200" does not equal 200.
     */
    private static boolean handleEquality(Object val1, Object val2, boolean isEquality) {
        if (val1 == null || val2 == null) {
            return isEquality == (val1 == val2);
        }
        try {
            if (val2 instanceof JSONArray) {
                JSONArray arr = (JSONArray) val2;
                for (int i = 0; i < arr.length(); i++) {
                    Object item = arr.get(i);
                    // If item is "*" or the actual value matches one of the items in the array, return true immediately if isEquality is true
                    if ("*".equals(item) || val1.equals(item)) {
                        return isEquality;
                    }
                }
                // For "==": if no match is found, fails -> returns false.
                // For "!=": if no match is found, passes -> returns true.
                return !isEquality;
            }
            else if (val1 instanceof Number && val2 instanceof Number) {
                // Double.compare counts NaN equal to NaN and 0.0 unequal to -0.0, unlike the ==
                // operator on doubles.
                return isEquality == (Double.compare(getSafeDouble(val1), getSafeDouble(val2)) == 0);
            }
            return isEquality == val1.equals(val2);
        } catch (Exception e) {
            Logger.e(TAG, "Error in handleEquality (isEquality=" + isEquality + ") :: " + e.getLocalizedMessage());
            // A failure is treated as no match, so "!=" yields true.
            return !isEquality;
        }
    }

    /**
     * Tests val1's text form against a prefix or suffix. A single pattern must be a String, or the
     * cast fails and gives false, and an empty pattern never matches. With an array, any element
     * or "*" matches, and non-string elements are compared by their text form. For example, path
     * "/api/v1" with sw ["/api","/static"] is true. An empty string in the array matches every
     * value, because startsWith("") and endsWith("") are true.
     */
    private static boolean evaluateStartsANDEndsWith(Object val1, Object val2, boolean isStartWith) {
        if (val1 == null || val2 == null) return false;

        try {
            String front = val1.toString();

            if (!(val2 instanceof JSONArray)) {
                String back = (String) val2;
                if (back.isEmpty()) return false;

                if (isStartWith) return front.startsWith(back);
                else return front.endsWith(back);
            }

            JSONArray arr = (JSONArray) val2;
            for (int i = 0; i < arr.length(); i++) {
                String back = arr.optString(i, null);
                if (back == null) continue;

                if (back.equals("*")) return true;

                if (isStartWith) {
                    if (front.startsWith(back)) return true;
                } else {
                    if (front.endsWith(back)) return true;
                }
            }
        } catch (Exception e) {
            Logger.e(TAG, "Error in evaluateStartsANDEndsWith :: " + e.getLocalizedMessage());
        }

        return false;
    }

    /**
     * Case-sensitive containment on val1's text form. A single string must be non-empty. An array
     * matches if any element is "*" or contained. Any other val2 is tested by its text form, so
     * "status 404" contains 404 is true.
     */
    private static boolean evaluateContains(Object val1, Object val2) {
        if (val1 == null || val2 == null) return false;

        try {
            String front = val1.toString();

            if (val2 instanceof String) {
                String back = (String) val2;
                return !back.isEmpty() && front.contains(back);
            }

            else if (val2 instanceof JSONArray) {
                JSONArray arr = (JSONArray) val2;
                for (int i = 0; i < arr.length(); i++) {
                    String back = arr.optString(i, null);
                    if (back == null) continue;
                    if(back.equals("*")) return true;
                    if(front.contains(back)) return true;
                }

            } else {
                return front.contains(val2.toString());
            }
        } catch (Exception e) {
            Logger.e(TAG, "Error in evaluateContains :: " + e.getLocalizedMessage());
        }
        return false;
    }

    /**
     * Casts without checking; a null or non-numeric value throws, and the callers' catch blocks
     * turn that into false.
     */
    private static double getSafeDouble(Object val) {
        return ((Number) val).doubleValue();
    }

    /**
     * Evaluates one leaf {key, op, val}. "sch", "host" and "path" are parsed out of "targetUrl",
     * while "rsc" and "dur" are aliases for "responseStatusCode" and "duration". Any other key is
     * looked up as is. A missing key or op, a missing value, or a missing "val" all give false.
     * With no targetUrl, the text "null" fails URL parsing and is compared as the value itself.
     */
    public static boolean evaluateSingleCondition(JSONObject condition, Map<String, Object> mergedResponseInfo) {
        try {

            if (condition.has("key") && condition.has("op")) {
                String key = condition.getString("key");
                String operator = condition.getString("op");
                Object value = switch (key) {
                    case "sch" -> getScheme(String.valueOf(mergedResponseInfo.get("targetUrl")));
                    case "host" -> getHost(String.valueOf(mergedResponseInfo.get("targetUrl")));
                    case "path" -> getPath(String.valueOf(mergedResponseInfo.get("targetUrl")));
                    case "rsc" -> mergedResponseInfo.get("responseStatusCode");
                    case "dur" -> mergedResponseInfo.get("duration");
                    default -> mergedResponseInfo.get(key);
                };

                if(value != null) {
                    // opt returns Java null only when "val" is absent; an explicit JSON null
                    // arrives as JSONObject.NULL and is still compared.
                    Object compareTo = condition.opt("val");
                    if(compareTo != null) {
                        return compareValues(value, operator, compareTo);
                    } else {
                        Logger.d(TAG, "evaluateSingleCondition :: No val attribute: " + operator);
                    }
                }
            }
        } catch (Exception e) {
            Logger.e(TAG, "Exception in evaluateSingleCondition :: " + e.getLocalizedMessage());
        }
        return false;
    }

    /**
     * Returns the protocol without "://", for example "https". A malformed URL returns the input
     * unchanged, so leaves then compare against the raw string.
     */
    public static String getScheme(String targetUrl) {
        try {
            return (new URL(targetUrl)).getProtocol();
        } catch (Exception e) {
            Logger.e(TAG, "getScheme() failed due to invalid URL: " + targetUrl);
            return targetUrl;
        }
    }

    /**
     * Host only, without port or path; a malformed URL returns the input unchanged.
     */
    public static String getHost(String targetUrl) {
        try {
            return (new URL(targetUrl)).getHost();
        } catch (Exception e) {
            Logger.e(TAG, "getHost() failed due to invalid URL: " + targetUrl);
            return targetUrl;
        }
    }

    /**
     * Path without query or fragment, which is "" for a URL with no path; a malformed URL returns
     * the input unchanged.
     */
    public static String getPath(String targetUrl) {
        try {
            return (new URL(targetUrl)).getPath();
        } catch (Exception e) {
            Logger.e(TAG, "getPath() failed due to invalid URL: " + targetUrl);
            return targetUrl;
        }
    }

    /**
     * Rules are tried in order, and the first criteria object that matchesConditions accepts
     * decides the result, which is returned at once. Its "rsb", "rqb", "rsh" and "rqh" are
     * filtered by the rule's field lists, while every other key is copied. For example, a rule
     * {"conditions":[{"targetUrl":["/api"]}],"rsh":["Content-Type"]} on an "/api" call keeps rsh
     * {"content-type":...} and drops the other headers and bodies. With no match, all keys except
     * those four are copied.
     */
    public static HashMap<String, Object> collectAttributes(Map<String, Object> responseInfo, JSONArray collectConditions) {
        // Only these keys are filtered; a header or body without a non-empty field list in the
        // matching rule is left out.
        ArrayList<String> KEYS = new ArrayList<>(Arrays.asList("rsb", "rqb", "rsh", "rqh"));
        HashMap<String, Object> result = new HashMap<>();

        try {

            if (collectConditions != null && collectConditions.length() > 0) {
                for (int i = 0; i < collectConditions.length(); i++) {
                    JSONObject resultsMustBeTrue = collectConditions.getJSONObject(i);
                    if (resultsMustBeTrue.has("conditions")) {
                        JSONArray conditions = resultsMustBeTrue.getJSONArray("conditions");
                        for (int j = 0; j < conditions.length(); j++) {
                            if (matchesConditions(responseInfo, conditions.getJSONObject(j))) {
                                // If conditions result is true, add required fields to the result
                                for (Map.Entry<String, Object> entry : responseInfo.entrySet()) {
                                    String key = entry.getKey();
                                    if (KEYS.contains(key) && responseInfo.containsKey(key)) {
                                        try {
                                            if (resultsMustBeTrue.has(key)) {
                                                Object valueObj = resultsMustBeTrue.get(key);
                                                if (valueObj instanceof JSONArray) {
                                                    JSONArray value = (JSONArray) valueObj;
                                                    if (value.length() > 0) {
                                                        if (key.equals("rsh") || key.equals("rqh")) {
                                                            Object headerValObj = responseInfo.get(key);
                                                            // Only a HashMap is accepted as a header map. A
                                                            // non-String key fails the cast, and the inner catch
                                                            // drops that header.
                                                            if (headerValObj instanceof HashMap<?,?>) {
                                                                HashMap<?, ?> rawMap = (HashMap<?, ?>) headerValObj;

                                                                HashMap<String, Object> headerVal = new HashMap<>(rawMap.size());
                                                                for (Map.Entry<?, ?> e : rawMap.entrySet()) {
                                                                    headerVal.put((String) e.getKey(), e.getValue());
                                                                }

                                                                // Passing false makes the filter lowercase each
                                                                // requested name, so "Content-Type" finds the key
                                                                // "content-type".
                                                                JSONObject filteredHeaders = filterObjectFields(headerVal, value, false);
                                                                if (filteredHeaders.length() > 0) {
                                                                    result.put(key, filteredHeaders);
                                                                }
                                                            }
                                                        } else if (key.equals("rsb") || key.equals("rqb")) {
                                                            Object bodyVal = responseInfo.get(key);
                                                            if(bodyVal != null) {
                                                                // The body must be a String; it is narrowed with
                                                                // dotted paths, and an empty outcome is not stored.
                                                                JSONObject filteredBody = filterObjectFields((String)bodyVal, value);
                                                                if (filteredBody.length() > 0) {
                                                                    result.put(key, filteredBody);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        } catch (Exception e) {
                                            Logger.e(TAG, "Exception in collectAttributes inside :: " + e.getLocalizedMessage());
                                        }
                                    } else {
                                        // Keys outside the four filtered ones are copied
                                        // unchanged.
                                        result.put(key, responseInfo.get(key));
                                    }
                                }

                                // Add traceparent header implicitly
                                addTraceparentHeaderImplicitly(responseInfo, result);
                                return result;
                            }
                        }
                    }
                }
            }

        } catch (Exception e) {
            Logger.e(TAG, "Exception in collectAttributes outside :: " + e.getLocalizedMessage());
        }

        // If no rule matches, copy all data except headers and bodies
        HashMap<String, Object> deepCopy = new HashMap<>(responseInfo);
        if(!deepCopy.isEmpty()) {
            HashMap<String, Object> responseInfoNew = new HashMap<>(deepCopy.size());
            for (Map.Entry<String, Object> e : deepCopy.entrySet()) {
                responseInfoNew.put(e.getKey(), e.getValue());
            }
            responseInfoNew.remove("rsh");
            responseInfoNew.remove("rqh");
            responseInfoNew.remove("rsb");
            responseInfoNew.remove("rqb");

            result = responseInfoNew;
        }

        // Add traceparent header implicitly
        addTraceparentHeaderImplicitly(responseInfo, result);

        return result;
    }

    /**
     * Every key of the criteria object must match, which acts as AND; within one key's array, any
     * element may match, which acts as OR. A plain element is compared with "contains", a Boolean
     * with "equal", and a pair [value, op] with op. For example,
     * {"responseStatusCode":[[400,">="]]} matches 404 when both values are Integer. Keys are
     * looked up directly, with no "rsc" alias.
     */
    private static boolean matchesConditions(Map<String, Object> responseInfo, JSONObject collectCriteria) {
        try {
            // Criteria that are not non-empty arrays keep the result of the previous key
            boolean criteriaMatch = false;
            for (Iterator<String> it = collectCriteria.keys(); it.hasNext(); ) {
                String criteriaKey = it.next();
                Object mustBeTrueCriteria = collectCriteria.get(criteriaKey);
                Object criteriaVal = responseInfo.get(criteriaKey);

                if (mustBeTrueCriteria instanceof JSONArray) {
                    JSONArray arr = (JSONArray) mustBeTrueCriteria;
                    if(arr.length() > 0) {
                        for (int i = 0; i < arr.length(); i++) {
                            String condition = "contains";

                            Object obj = arr.get(i);
                            Object value = obj;
                            if (obj instanceof JSONArray) {
                                JSONArray arr2 = (JSONArray) obj;
                                // An inner array with fewer than two items stays as the value and
                                // is compared with "contains" on its text form. A non-string op
                                // fails the cast, and the catch returns false.
                                if (arr2.length() >= 2) {
                                    condition = (String) arr2.get(1);
                                    value = arr2.get(0);
                                }
                            } else if (obj instanceof Boolean) {
                                condition = "equal";
                                value = obj;
                            }

                            criteriaMatch = compareValuesForCollectAttrs(criteriaVal, condition, value);
                            if (criteriaMatch) {
                                break;
                            }
                        }
                    }
                }
                    if (!criteriaMatch) {
                        return false;
                    }

            }
            // An empty criteria object never runs the loop and so returns false.
            return criteriaMatch;
        } catch (Exception e) {
            Logger.e(TAG, "Exception in matchesConditions :: " + e.getLocalizedMessage());
            return false;
        }
    }

    /**
     * A null or empty condition object means no constraint and returns true. Passed straight to
     * evaluateGroupConditions, an empty object would be read as a leaf without a key and return
     * false.
     */
    public static boolean isMatchingConditions(Map<String, Object> mergedResponseInfo, JSONObject conditions) {
        try {
            if (conditions == null || conditions.length() == 0) {
                return true;
            }
            return evaluateGroupConditions(conditions, mergedResponseInfo);
        } catch (Exception e) {
            Logger.e(TAG, "Exception in isMatchingConditions :: " + e.getLocalizedMessage());
        }
        return false;
    }

    /**
     * Recurses only when "type" is exactly "or" or "and" and "cond" is an array; anything else,
     * including "OR", is read as a leaf. "or" stops at the first true and "and" at the first
     * false. An empty "cond" gives false for "or" and true for "and". For example, an "and" of rsc
     * >= 400 and path sw "/api" is true for a 404 on "/api/x". A non-object item in "cond" makes
     * this whole node false.
     */
    public static boolean evaluateGroupConditions(JSONObject conditionGroup, Map<String, Object> responseInfo) {
        try {
            String type = conditionGroup.optString("type");
            JSONArray condArray = conditionGroup.optJSONArray("cond");
            if (condArray == null || (!"or".equals(type) && !"and".equals(type))) {
                return evaluateSingleCondition(conditionGroup, responseInfo);
            }
            boolean orFlag = "or".equals(type);
            for (int i = 0; i < condArray.length(); i++) {
                boolean result = evaluateGroupConditions(condArray.getJSONObject(i), responseInfo);
                if ( (result==true && orFlag==true) || (result==false && orFlag==false) ) {
                    return orFlag;
                }
            }
            return !orFlag;
        } catch (Exception e) {
            Logger.e(TAG, "Exception in evaluateGroupConditions :: " + e.getLocalizedMessage());
            return false;
        }
    }

    /**
     * Each element is expected as {"req":{...},"opt":{...}}. One without an object "req" is
     * skipped with a debug log, and a missing "opt" leaves the pair's second element null. A
     * non-object element stops parsing, and the rules gathered so far are returned. The set's
     * iterators work on a snapshot and do not throw ConcurrentModificationException.
     */
    public static CopyOnWriteArraySet<Pair<JSONObject, JSONObject>> getPatternSetFromConditions(JSONArray conditions) {
        CopyOnWriteArraySet<Pair<JSONObject, JSONObject>> set = new CopyOnWriteArraySet<>();
        try {

            if(conditions != null) {
                for (int i = 0; i < conditions.length(); i++) {
                    JSONObject conditionObj = conditions.getJSONObject(i);
                    JSONObject mustBeLogicalOperation = conditionObj.optJSONObject("req");
                    if (mustBeLogicalOperation != null) {
                        set.add(new Pair<>(mustBeLogicalOperation, conditionObj.optJSONObject("opt")));
                    } else {
                        Logger.d(TAG, "getPatternSetFromConditions :: Does not have REQUIRED conditions - " + conditionObj);
                    }
                }
            }
        } catch (Exception e) {
            Logger.e(TAG, "Exception in getPatternSetFromConditions :: " + e.getLocalizedMessage());
        }
        return set;
    }

    /**
     * True if any element object has the key. A non-object element throws and ends the search with
     * false, even if a later element has the key.
     */
    public static boolean hasKey(String key, JSONArray jsonArray) {
        try {
            if(jsonArray != null && jsonArray.length() > 0) {
                for(int i = 0; i < jsonArray.length(); i++) {
                    JSONObject obj = jsonArray.getJSONObject(i);
                    if(obj != null && obj.has(key)) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            Logger.e(TAG, "Exception in hasKey :: " + e.getLocalizedMessage());
        }
        return false;
    }

    /**
     * Strings no longer than limit come back unchanged. Longer ones keep limit - 3 characters plus
     * "...", so "abcdefghij" with 8 becomes "abcde...", exactly 8 characters. A limit of zero or
     * less returns "".
     */
    public static String truncateString(String str, int limit) {
        if (limit <= 0) {
            Log.d(TAG, "truncateString: Invalid limit");
            return "";
        }
        String truncatedStr = str;
        int maxLen = limit;
        if (str.length() > maxLen) {
            truncatedStr = str.substring(0, limit - 3) + "...";
        }
        return truncatedStr;
    }

    /**
     * Header overload: it picks top-level keys by exact name only, with no dotted paths, and
     * returns {} when none are found.
     */
    private static JSONObject filterObjectFields(HashMap<String, Object> data, JSONArray fieldMapping, boolean toLowerCase) {
        JSONObject result = new JSONObject();
        HashMap<String, Object> resultHash = new HashMap<>();
        try {
            for (int i = 0; i < fieldMapping.length(); i++) {
                String field = fieldMapping.getString(i);
                // The requested name is lowercased when the flag is false and used as given when
                // it is true.
                if(!toLowerCase) {
                    field = field.toLowerCase();
                }
                if(data.containsKey(field)) {
                    resultHash.put(field, data.get(field));
                }
            }
            if(!resultHash.isEmpty()) {
                result = new JSONObject(resultHash);
            }
        } catch (Exception e) {
            Logger.e(TAG, "Exception in filterObjectFields :: " + e.getLocalizedMessage());
        }

        return result;
    }

    /**
     * Builds per-URL settings. Traceparent is enabled only when tracking is on, the URL is not
     * blocked, and NetworkRequestConfig allows the header for it. In that case a fresh version-00
     * traceparent with flag "00" is added. If a config call throws, the keys set before it are
     * still returned.
     */
    public static Map<String, Object> getConfigInfoFor(String url) {
        Map<String, Object> map = new HashMap<>();
        try {
            Boolean isTraceparentEnabled = ConvivaAppAnalytics.isTrackingEnabled() && !NetworkRequestConfig.Companion.isBlocked(url) && NetworkRequestConfig.isAllowedToAddTraceparentHeader(url);
            map.put("isTraceparentEnabled", isTraceparentEnabled);
            map.put("isRQBCollectionEnabled", NetworkRequestConfig.Companion.getRQBCollectionEnabled().get());
            map.put("isRSBCollectionEnabled", NetworkRequestConfig.Companion.getRSBCollectionEnabled().get());
            // Matches the 10000 upper bound that getBodyFor applies to body sizes.
            map.put("maxBodySizeToParse", 10000);
            Object isTraceparentEnabledObj = map.get("isTraceparentEnabled");
            if(Objects.equals(isTraceparentEnabledObj, true)) {
                String traceparentId = generateTraceparent(0, 0);
                map.put("traceparentId", traceparentId);
            }
        } catch (Exception e) {
            Logger.e(TAG, "Exception in getConfigInfoFor :: " + e.getLocalizedMessage());
        }
        return map;
    }

    /**
     * Draws n independent lowercase hex digits from a new SecureRandom, so 16 digits carry 64
     * random bits.
     */
    private static String generateRandomHexCode(int n) {
        final String HEX_CHARS = "0123456789abcdef";
        SecureRandom random = new SecureRandom();
        StringBuilder sb = new StringBuilder(n);
        for (int i = 0; i < n; i++) {
            char c = HEX_CHARS.charAt(random.nextInt(HEX_CHARS.length()));
            sb.append(c);
        }
        return sb.toString();
    }

    /**
     * UUID.toString is lowercase, so removing the four dashes leaves 32 lowercase hex digits.
     */
    private static String getUUIDString() {
        UUID uuid = UUID.randomUUID();
        String uuidString = uuid.toString().replace("-", "");
        return uuidString;
    }

    /**
     * Builds a traceparent header value.
     * @param nextHex  Traceparent version; only 0 is supported
     * @param modValue  0 for trace flag "00", any other value for "01"
     * @return The traceparent string, or null for an unsupported version
     */
    public static String generateTraceparent(int nextHex, int modValue) {
        // The result has the form "00-" + 32 hex + "-" + 16 hex + "-" + flag, which is 55
        // characters in all.
        String traceId = getUUIDString();
        String parentId = generateRandomHexCode(16);
        String traceFlag = (modValue == 0) ? "00" : "01";

        String traceParent = "";
        if(nextHex == 0) {
            traceParent = "00" + "-" + traceId + "-" + parentId + "-" + traceFlag;
        } else {
            Logger.d("generateTraceparent", "other versions are not yet supported");
            return null;
        }
        return traceParent;
    }

    /**
     * Returns the body only when the content type contains "json" or "text/plain",
     * case-sensitively, so "application/json; charset=utf-8" qualifies. The body must also be
     * non-empty and not "null", and the size must be 1 to 10000 or exactly -1. For example, size
     * 250 keeps the body, while 0 or 20000 gives "".
     */
    private static String getBodyFor(String contentType, int bodySize, String body) {
        try {
            if(Utils.isValidString(contentType)) {
                if((contentType.contains("json") || contentType.contains("text/plain")) && Utils.isValidString(body) && (bodySize > 0 || bodySize == -1) && bodySize <= 10000) {
                    return body;
                }
            }
        } catch (Exception e) {
            Logger.e(TAG, "Exception in getBodyFor :: " + e.getLocalizedMessage());
        }
        return "";
    }

    /**
     * Empty and "null" strings are rejected before parsing; strict parsing decides the rest, and
     * only InvalidJsonError is caught here.
     */
    private static boolean isValidJSON(String data) {
        try {
            if(Utils.isValidString(data)) {
                UiHelpers.parseJsonStrict(data);
                return true;
            }
        } catch (InvalidJsonError ignored) {
            // do nothing
        }
        return false;
    }

    /**
     * The URL is read from result, so it is only present when the output kept "targetUrl". The
     * header value is read from the original request headers, so it is found even when filtering
     * dropped it. When the URL allows the header, result's "rqh" receives a "traceparent" entry.
     */
    private static void addTraceparentHeaderImplicitly(Map<String, Object> responseInfo, Map<String, Object> result) {
        try {
            String url = null;
            String traceparentHeaderVal = null;
            if(result.containsKey("targetUrl")) {
                Object targetUrlObj = result.get("targetUrl");
                if(targetUrlObj instanceof String) {
                    if(targetUrlObj != null) {
                        if(Utils.isValidString(targetUrlObj.toString())) {
                            url = targetUrlObj.toString();
                        }
                    }
                }
            }

            if(responseInfo.containsKey("rqh")) {
                Object rqhObj = responseInfo.get("rqh");
                if(rqhObj instanceof HashMap) {
                    HashMap<String, String> rqh = (HashMap<String, String>) rqhObj;
                    if(rqh.containsKey("traceparent")) {
                        Object traceparentHeaderValObj = rqh.get("traceparent");
                        if(traceparentHeaderValObj instanceof String) {
                            if(traceparentHeaderValObj != null) {
                                if(Utils.isValidString(traceparentHeaderValObj.toString())) {
                                    traceparentHeaderVal = traceparentHeaderValObj.toString();
                                }
                            }
                        }
                    }
                }
            }

            if(url != null && NetworkRequestConfig.isAllowedToAddTraceparentHeader(url)) {
                JSONObject rqh;
                Object rqhObj;
                // An existing filtered header object is extended; anything else under "rqh" is
                // replaced by a new object.
                if(result.containsKey("rqh") && (rqhObj = result.get("rqh")) instanceof JSONObject) {
                    rqh = (JSONObject) rqhObj;
                    if(rqh.optJSONObject("traceparent") == null) {
                        rqh.put("traceparent", traceparentHeaderVal);
                    }
                } else {
                    rqh = new JSONObject();
                    // When no traceparent value was found, put with null stores nothing, so "rqh"
                    // ends up as an empty object.
                    rqh.put("traceparent", traceparentHeaderVal);
                }
                result.put("rqh", rqh);
            }
        } catch (Exception e) {
            Logger.e(TAG, "Exception in addTraceparentHeaderImplicitly :: " + e.getLocalizedMessage());
        }
    }

    /**
     * Removes timing, size, content-type and status-text entries in place, and absent keys are
     * ignored. An unmodifiable map throws UnsupportedOperationException, which is logged.
     */
    public static void removeExtraFields(Map<String, Object> result) {
        try {
            result.remove("requestTimestamp");
            result.remove("responseTimestamp");
            result.remove("requestSize");
            result.remove("responseSize");
            result.remove("contentType");
            result.remove("responseStatusText");
        } catch (Exception e) {
            Logger.e(TAG, "Exception in removeExtraFields :: " + e.getLocalizedMessage());
        }
    }
}
