/*
 * Shows contact details held in KfServiceModel.sibInfo and acts on taps on them. onCreate binds
 * the layout, passes itself to the layout as paActivity, observes sibInfo and then asks the model
 * to load it. Each value that arrives is given to the binding and rebuilds the qq and vx labels.
 * goQQ and goVx read the latest loaded value, then either open its link or copy the raw contact
 * string.
 */
package com.quamera.mjbbmj.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.databinding.ActivityKfServiceBinding
import com.quamera.mjbbmj.model.KfServiceModel
import com.quamera.mjbbmj.util.copy

class KfServiceActivity : BaseActivity() {

    private lateinit var binding:ActivityKfServiceBinding
    private lateinit var siViewModel: KfServiceModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_kf_service)
        binding.paActivity = this

        siViewModel = ViewModelProvider(this).get(KfServiceModel::class.java)
        siViewModel.sibInfo.observe(this, Observer {
            binding.sibData = siViewModel.sibInfo.value
            // The contact string goes on a second line only when it is non-empty: qqText "QQ" with
            // qq "123" gives "QQ\n123", while a null or empty qq leaves just "QQ".
            binding.qqKefuTxt.text = it.qqText+if (it.qq?.isNotEmpty() == true){ "\n${it.qq}"}else ""
            binding.vxKefuTxt.text = it.vxText+if (it.vx?.isNotEmpty() == true){ "\n${it.vx}"}else ""
        })
        siViewModel.loadSibInfo()
    }

    fun goQQ() {
        // Only an is_qq() result of 1 opens qqLink through an ACTION_VIEW intent. Any other
        // result, including a null value before loading finishes, takes the copy-and-toast branch.
        // goVx follows the same pattern for the vx fields.
        if (siViewModel.sibInfo.value?.is_qq()==1) {
            val uri = Uri.parse(siViewModel.sibInfo.value?.qqLink)
            startActivity(Intent(Intent.ACTION_VIEW,uri))
        } else {
            siViewModel.sibInfo.value?.qq?.copy()
            Toast.makeText(this, "已复制", Toast.LENGTH_SHORT).show()
        }
    }

    fun goVx() {
        if (siViewModel.sibInfo.value?.is_vx()==1) {
            val uri = Uri.parse(siViewModel.sibInfo.value?.vxLink)
            startActivity(Intent(Intent.ACTION_VIEW,uri))
        } else {
            siViewModel.sibInfo.value?.vx?.copy()
            Toast.makeText(this, "已复制", Toast.LENGTH_SHORT).show()
        }
    }
}
