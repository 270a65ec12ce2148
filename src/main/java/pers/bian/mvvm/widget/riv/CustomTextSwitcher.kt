/*
 * Shows a list of strings one at a time in a TextSwitcher, swapping on a timer with up/down
 * animations. The constructor installs the view factory and animations, and bindData supplies the
 * list. startSwitch checks both were done, then starts a background thread that picks the next
 * string each interval and posts it to the UI thread. pause, resume and stop only flip flags that
 * this loop reads.
 */
package pers.bian.mvvm.widget.riv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextSwitcher
import android.widget.TextView
import android.widget.ViewSwitcher
import com.bf.stick.R

/**
 * 自定义TextSwitcher
 */
class CustomTextSwitcher(context: Context, attrs: AttributeSet?) :
        TextSwitcher(context, attrs), ViewSwitcher.ViewFactory {

    private val DEFAULT_TIME_SWITCH_INTERVAL: Long = 1000//默认时间间隔
    private var mTimeInterval: Long = DEFAULT_TIME_SWITCH_INTERVAL
    private var mData: List<String>? = null
    /**
     * Keeps counting upward; the string shown is this value modulo the list size.
     */
    private var mCurrentIndex = 0

    private var stopTag = false
    private var pauseTag = false

    /**
     * checkStep requires at least 2 before switching can start.
     */
    private var step = 0//进度步骤

    private val upDown = arrayOf(
            R.anim.animation_down_up_in_animation,
            R.anim.animation_down_up_out_animation
    )

    init {
        setFactory(this)
        setInAnimation(context, upDown[0])//开始动画
        setOutAnimation(context, upDown[1])//结束动画
        step++
    }


    /**
     * 绑定数据源
     */
    fun bindData(data: List<String>): CustomTextSwitcher {
        this.mData = data
        step++
        return this
    }

    /**
     * 开始自动切换
     */
    fun startSwitch(timeInterval: Long = DEFAULT_TIME_SWITCH_INTERVAL) {
        // Setup is checked before data so a missing step is reported first; step must reach 2: init
        // adds one for the animations, and bindData adds one per call.
        checkStep()//检查步骤
        this.mTimeInterval = timeInterval//设置切换时间
        // Both a null list and an empty one are rejected, so the loop's modulo never divides by
        // zero.
        if ((mData?.size ?: 0) == 0) throw RuntimeException("data is empty")
        startQueue()//启动队列循环
    }

    /**
     * 循环
     */
    private fun startQueue() {
        Thread(object :Runnable{
            override fun run() {
                while (!stopTag){
                    if (!pauseTag){
                        val i = mCurrentIndex % mData!!.size
                        // Resets only when i is 0, so the cycle order survives: with 3 strings and
                        // an index of 10000002, i is 0, the index becomes 0 and then 1, and the
                        // next item is still 1.
                        if (i == 0 && mCurrentIndex > 10000000) {
                            mCurrentIndex = 0//防止溢出
                        }
                        mCurrentIndex++

                        val text = mData!![i]
                        // setText must run on the UI thread, so it is posted from this background
                        // thread.
                        post { setText(text) }
                    }
                    // Sleeps even while paused, so resume and stop take effect within one
                    // interval.
                    Thread.sleep(mTimeInterval)
                }
            }
        }).start()
    }

    /**
     * 检查步骤
     */
    private fun checkStep() {
        if (step < 2) throw RuntimeException("前置步骤未完成（开始、结束动画和绑定数据源）")
    }

    /**
     * Called through the factory to build the TextViews the switcher alternates between.
     */
    override fun makeView(): View {
        return TextView(context)
    }

    /**
     * 枚举 ：设置动画的状态
     */
    enum class Status {
        UP_DOWN,
        LEFT_RIGHT
    }

    /**
     * 暂停
     */
    fun pause(){
        // Only skips updates; the thread keeps looping.
        pauseTag = true
    }

    /**
     * 恢复
     */
    fun resume(){
        pauseTag = false
    }
    
    /**
     * 停止
     */
    fun stop(){
        stopTag = true
    }
}
