/*
 * Wraps one id string; equality compares only that id.
 */
package app.model2

data class LightPromo(val id: String)
