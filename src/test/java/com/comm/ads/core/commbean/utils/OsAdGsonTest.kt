package com.comm.ads.core.commbean.utils

import com.comm.ads.core.commbean.OsCommYywBean
import org.junit.Assert.assertEquals
import org.junit.Test

/** A JSON array read into a set holds beans of the type asked for. */
class OsAdGsonTest {

    @Test
    fun arrayOfObjectsBecomesSetOfBeans() {
        val set = OsAdGson.fromJson<OsCommYywBean>("[{\"id\":\"yyw_1\",\"maxShowTime\":3}]")
        val bean: OsCommYywBean = set!!.first()
        assertEquals("yyw_1", bean.id)
        assertEquals(3, bean.maxShowTime)
    }
}
