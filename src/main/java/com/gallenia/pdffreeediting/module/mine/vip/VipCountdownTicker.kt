/*
 * Runs an endless countdown on countDownLiveData: each loop waits a random 10 to 49 ms, subtracts
 * that wait, and wraps to one hour minus 1 ms at zero.
 */
package com.gallenia.pdffreeediting.module.mine.vip

import kotlinx.coroutines.delay
import kotlin.random.Random

/**
 * @Description  倒计时器
 *
 */
class VipCountdownTicker(private val viewModel: VipViewModel) {
    suspend fun run() {
        var step = Random.nextLong(10, 50)
        delay(step)
        while (true) {
            // Needs a value set before run starts.
            val countdownMsLocal = viewModel.countDownLiveData.value!!
            // 倒计时减去刚刚等待的时长
            val next = countdownMsLocal - step

            if (next <= 0) {
                viewModel.countDownLiveData.value = 3600L * 1000 - 1
            } else {
                viewModel.countDownLiveData.value = next
            }
            step = Random.nextLong(10, 50)
            delay(step)
        }
    }
}
