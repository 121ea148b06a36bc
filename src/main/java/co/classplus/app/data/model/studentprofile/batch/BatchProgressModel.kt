/*
 * Holds one batch row's id, name, type and label as read-only values.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val id: Int, val name: String, val type: Int, val label: String)
