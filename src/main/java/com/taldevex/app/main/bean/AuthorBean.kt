package com.taldevex.app.main.bean

import java.io.Serializable

/**
 * 作者等级和徽章info
 * @property id String
 * @property uid String
 * @property name String
 * @property author_type String
 * @property introduce String
 * @property just_speak_level String 无语等级
 * @property just_speak_show String 无语徽章
 * @property law_ace_level String 小法神等级
 * @property law_ace_show String 小法神徽章
 * @property speak_gold_level String 金嘴巴等级
 * @property speak_gold_show String 金嘴巴徽章
 * @property status String
 * @property create_time String
 * @property update_time String
 * @property delete_time String
 * @property video_comment_num String 视频评论次数
 * @property video_forward_num String 视频转发次数
 * @property video_like_num String 视频点赞次数
 * @property video_num String 视频总数
 * @property video_play_num String 视频播放次数
 * @property video_play_times String
 * @property speak_gold_time String 金嘴巴时间
 * @property law_ace_time String 小法神时间
 * @property just_speak_time String 无语时间
 * @constructor
 */
class AuthorBean(
    val author_type: String,
    val create_time: String,
    val delete_time: String,
    val id: String,
    val introduce: String,
    val just_speak_level: String,
    val just_speak_show: String,
    val law_ace_level: String,
    val law_ace_show: String,
    val name: String,
    val speak_gold_level: String,
    val speak_gold_show: String,
    val status: String,
    val uid: String,
    val update_time: String,
    val video_comment_num: String,
    val video_forward_num: String,
    val video_like_num: String,
    val video_num: String,
    val video_play_num: String,
    val video_play_times: String,
    val speak_gold_time: String,
    val law_ace_time: String,
    val just_speak_time: String
): Serializable
