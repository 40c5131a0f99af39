package com.module.livinindex.service

import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.module.livinindex.activity.FxLifeIndexTabActivity
import com.service.lifes.LifeIndexServerDelegate

/**
 * Opens the life-index pages. The tabbed list is the module's only life page, so a single index
 * opens it too.
 */
@Route(path = "/life/server")
class FxLifeIndexServiceImp : LifeIndexServerDelegate {

    override fun init(context: Context?) {
    }

    override fun startLifeDetailActivity(context: Context, livingCode: String?, livingName: String?, source: String?) {
        startLifeListActivity(context)
    }

    override fun startLifeListActivity(context: Context) {
        val intent = Intent(context, FxLifeIndexTabActivity::class.java)
        // NEW_TASK is needed when context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
