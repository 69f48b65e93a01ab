// Stand-in for com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder (GSYVideoPlayer library),
// not served by any registry. The app only constructs it (BannerViewNewHolder) and sets no option,
// so it holds nothing.
package com.shuyu.gsyvideoplayer.builder;

public class GSYVideoOptionBuilder {
}
