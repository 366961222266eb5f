/*
 * Payload-free event class whose instances carry no fields, only type.
 */
package com.gallenia.pdffreeediting.data.event

class GotoTemplateEvent {
}
