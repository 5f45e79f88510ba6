/*
 * Serializable holder for a single resource_id, which is empty until assigned.
 */
package com.taldevex.app.main.bean

import java.io.Serializable

class UpFileSourceBean : Serializable {
    var resource_id = ""
}
