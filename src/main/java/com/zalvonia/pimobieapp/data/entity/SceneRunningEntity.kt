package com.zalvonia.pimobieapp.data.entity

/**
 * 任务场景
 */
data class SceneRunningEntity(
    var title: String?,         // 任务长度标题
    var url: String?            // 背景图片
) {
}
