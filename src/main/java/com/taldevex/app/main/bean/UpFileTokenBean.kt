/*
 * Serializable holder for an upload token string, which is empty until assigned.
 */
package com.taldevex.app.main.bean

import java.io.Serializable

class UpFileTokenBean : Serializable {
    var upToken = ""
}
