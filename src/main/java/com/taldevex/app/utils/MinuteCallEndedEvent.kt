/*
 * Event posted when a tracked minute call disconnects, carrying its balance.
 */
package com.taldevex.app.utils

class MinuteCallEndedEvent(val remainSeconds: Int)
