/*
 * Hosts five tab fragments under a bottom navigation bar and switches tabs by hiding every known
 * fragment, then adding or showing the chosen one inside R.id.content. The five nullable fields
 * cache those fragments. onCreate first refills them from fragments the FragmentManager restored.
 * initView then selects tab 0 and routes each menu item to tabSelection, so a tab's fragment is
 * added at most once per field lifetime and afterward only shown. onCreate also requests the city
 * when none is stored and may forward to the game detail screen. onNewIntent can jump to tab 3,
 * and back needs two presses within 1500 ms to finish.
 */
package com.quamera.mjbbmj.activity

import android.content.Intent
import android.os.Bundle
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.dialog.showPactView
import com.quamera.mjbbmj.fragment.ArtsHomeFragment
import com.quamera.mjbbmj.fragment.KfHomeFragment
import com.quamera.mjbbmj.fragment.MeFragment
import com.quamera.mjbbmj.fragment.ShequHomeFragment
import com.quamera.mjbbmj.fragment.SortGameFragment
import com.quamera.mjbbmj.util.GlobalKeys
import com.quamera.mjbbmj.util.HttpUtil
import com.quamera.mjbbmj.util.SpConsts
import com.quamera.mjbbmj.util.toast
import androidx.fragment.app.FragmentTransaction
import org.jetbrains.anko.startActivity

class MainActivity :BaseActivity() {

    private var homeFrag: ArtsHomeFragment? =null
    private var shequFrag: ShequHomeFragment? =null
    private var gameFrag: SortGameFragment? =null
    private var kfFrag: KfHomeFragment? =null
    private var meFrag: MeFragment? =null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        if(SpConsts.IPCITY.isEmpty()){
            getCity()
        }
        // 重建时取回FragmentManager已恢复的fragment
        supportFragmentManager.fragments.forEach {
            // Without this step a recreated activity would add a second copy of each restored
            // fragment, because tabSelection adds a fragment whenever its field is null.
            when (it) {
                is ArtsHomeFragment -> homeFrag = it
                is ShequHomeFragment -> shequFrag = it
                is SortGameFragment -> gameFrag = it
                is KfHomeFragment -> kfFrag = it
                is MeFragment -> meFrag = it
            }
        }
        initView()
        showPactView(this)
        // The id extra is written to SpConsts.gid, or an empty string when it is missing, before
        // GameDetailActivity is started on top of this screen.
        if (intent.getStringExtra(GlobalKeys.TYPE) == GlobalKeys.GAMEACTIVITY) {
            SpConsts.gid = intent.getStringExtra("id") ?: ""
            startActivity<GameDetailActivity>()
        }
    }

    /**
     * The callback stores result.data only when it is non-null. Otherwise it calls getCity again,
     * issuing another HttpUtil.getCity request each time.
     */
    private fun getCity(){
        HttpUtil.getCity {
            // 未取到城市时重新请求
            this.result.data?.let {
                SpConsts.IPCITY=it
            }?:getCity()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only an explicit true extra switches to tab 3. A null intent or a missing extra leaves
        // the current tab in place.
        if(intent?.getBooleanExtra("goKf",false)==true){
            tabSelection(3)
        }
    }
    private fun initView() {
        findViewById<BottomNavigationView>(R.id.navigation)?.itemIconTintList = null
        //第一次启动时选中第0个tab
        tabSelection(0)
        findViewById<BottomNavigationView>(R.id.navigation).setOnNavigationItemSelectedListener {
            when(it.itemId){
                R.id.home ->tabSelection(0)
                R.id.sort -> tabSelection(1)
                R.id.game -> tabSelection(2)
                R.id.kefu -> tabSelection(3)
                R.id.me -> tabSelection(4)
            }
            // Returning true lets the bar mark the tapped item as selected.
            true
        }
    }

    fun tabSelection(index: Int) {
        // index must be a valid position in the navigation menu. Checking the item keeps the bar
        // in step when a tab is chosen from code, as initView and onNewIntent do.
        findViewById<BottomNavigationView>(R.id.navigation).menu.getItem(index).isChecked=true
        val transaction= supportFragmentManager.beginTransaction()
        //把所有的fragment都隐藏。
        hideFragments(transaction)
        // A null field means the fragment was never created or restored, so it is added. Otherwise
        // the instance just hidden is shown again. Example: choosing tab 4 twice adds MeFragment
        // once, then only shows it.
        when(index){
            0 ->{
                if(homeFrag ==null){
                    homeFrag= ArtsHomeFragment()
                    transaction.add(R.id.content, homeFrag!!)
                }else if(homeFrag!=null){
                    transaction.show(homeFrag!!)
                }
            }
            1 ->{
                if(shequFrag ==null){
                    shequFrag= ShequHomeFragment()
                    transaction.add(R.id.content, shequFrag!!)
                }else{
                    transaction.show(shequFrag!!)
                }
            }
            2 ->{
                if(gameFrag ==null){
                    gameFrag= SortGameFragment()
                    transaction.add(R.id.content, gameFrag!!)
                }else{
                    transaction.show(gameFrag!!)
                }
            }
            3 ->{
                if(kfFrag ==null){
                    kfFrag= KfHomeFragment()
                    transaction.add(R.id.content, kfFrag!!)
                }else{
                    transaction.show(kfFrag!!)
                }
            }
            4 ->{
                if(meFrag ==null){
                    meFrag= MeFragment()
                    transaction.add(R.id.content, meFrag!!)
                }else if(meFrag!=null){
                    transaction.show(meFrag!!)
                }
            }
        }

        // Hiding and the add or show happen in one commit, so only the chosen fragment is visible
        // afterward.
        transaction.commit()
    }

    private fun hideFragments(transaction: FragmentTransaction) {
        if(homeFrag !=null)transaction.hide(homeFrag!!)
        if(shequFrag !=null)transaction.hide(shequFrag!!)
        if(gameFrag !=null)transaction.hide(gameFrag!!)
        if(kfFrag !=null)transaction.hide(kfFrag!!)
        if(meFrag !=null)transaction.hide(meFrag!!)
    }

    /**
     * Starts at construction time, so a back press within 1500 ms of the activity being created
     * also finishes it.
     */
    private var backPressedTime: Long = System.currentTimeMillis()

    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        // 如果两次按下的时间间隔小于阈值，则退出
        if (currentTime - backPressedTime < 1500) {
            // 退出逻辑
            finish()
        } else {
            // 更新上次点击的时间
            backPressedTime = currentTime
            // 显示Toast提示
            toast("再按一次退出程序")
        }
    }

}
