/*
 * Event carrying a tab position; as a plain class, equality is by identity.
 */
package com.gallenia.pdffreeediting.data.event

class SwitchTemplateEvent(val tabPosition:Int) {
}
