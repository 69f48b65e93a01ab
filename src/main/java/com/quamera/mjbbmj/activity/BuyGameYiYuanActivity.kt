/*
 * Inflates the layout through its view binding, then copies the starting intent's extras into the
 * views once, with no later refresh. A missing titles or price extra becomes empty text, so the
 * price then shows the yuan sign alone.
 */
package com.quamera.mjbbmj.activity

import android.os.Bundle
import com.quamera.mjbbmj.databinding.BuyGameAiwanBinding
import com.quamera.mjbbmj.util.loadImage

/**
 * Shows the game whose account was rented for one yuan: its tags ("titles"), picture ("img") and
 * price ("price"); the game-detail button goes back to the game's screen.
 */
class BuyGameYiYuanActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = BuyGameAiwanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvTitles.text = intent.getStringExtra("titles") ?: ""
        binding.price.text = "￥${intent.getStringExtra("price") ?: ""}"
        binding.ivImage.loadImage(intent.getStringExtra("img"))
        // The game screen that started this one is still below it.
        binding.btGameDetail.setOnClickListener {
            finish()
        }
    }
}
