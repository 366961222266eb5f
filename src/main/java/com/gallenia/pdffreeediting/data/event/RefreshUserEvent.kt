/*
 * Field-less event class; posting an instance signals by type alone.
 */
package com.gallenia.pdffreeediting.data.event

class RefreshUserEvent {
}
