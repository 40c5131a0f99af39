/*
 * Detects a shake from accelerometer readings, runs a stored callback, then stops listening.
 * register must run before unregister, since the sensor manager is set only there. setCallback or
 * the public field supplies the action. Each accepted reading updates the last-sample fields that
 * the listener compares against.
 */
package com.rich.adbusiness.apk

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.util.Log
import kotlin.reflect.KFunction0

class AiSensor {
    private lateinit var sensorManager: SensorManager

    private val SHAKE_THRESHOLD = 30 // 阈值，根据实际情况调整
    private var lastUpdateTime: Long = 0
    private var lastX = 0f
    private var lastY = 0f
    private var lastZ = 0f

    var shakeCallback: KFunction0<Unit>? = null

    private val sensorEventListener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
                val currentTime = System.currentTimeMillis()
                // Readings less than 100 ms after the last accepted one are ignored and do not
                // update the stored values.
                if (currentTime - lastUpdateTime > 100) {
                    val x = event.values[0]
                    val y = event.values[1]
                    val z = event.values[2]

                    val deltaX = x - lastX
                    val deltaY = y - lastY
                    val deltaZ = z - lastZ

                    // This is the squared change of the acceleration vector, compared with the
                    // threshold without a square root: a change of (3, 4, 3) gives 34 and
                    // triggers, while (3, 4, 2) gives 29 and does not.
                    val speed = deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ
                    // lastX still at 0 means there is no earlier sample, so the first reading
                    // never triggers.
                    if (speed > SHAKE_THRESHOLD && lastX != 0f) {
                        // 检测到摇晃事件
                        Log.w("dkkk", "===打开新的页面")
                        shakeCallback?.invoke()
                        // Unregistering right after the callback stops further readings until
                        // register is called again.
                        unregister()
                    }

                    lastX = x
                    lastY = y
                    lastZ = z
                    lastUpdateTime = currentTime
                }
            }
        }

        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
            // 传感器精度改变
        }
    }

    fun register(context: Context?) {
        // A null context makes this cast throw.
        sensorManager = context?.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        sensorManager.registerListener(
            sensorEventListener,
            accelerometerSensor,
            SensorManager.SENSOR_DELAY_NORMAL
        )
    }

    fun setCallback(clkYyw: KFunction0<Unit>) {
        this.shakeCallback = clkYyw
    }

    fun unregister() {
        sensorManager.unregisterListener(sensorEventListener)
    }

}
