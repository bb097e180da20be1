/*
 * Models a course payment response as nested data classes: the outer wrapper holds an optional
 * Data, which pairs a list of payment results with one course. Every field is a nullable var
 * defaulting to null, so each class also gets a no-argument constructor and can be filled field by
 * field.
 */
package com.zalvonia.pimobieapp.data.entity

import java.util.ArrayList

/*
    课程成员选项
*/
data class CoursePayEntity(
    var data: Data? = null // 请求数据 包含课程详情 和需要支付的结果
) {
    /**
     * Either part may be absent, so callers must null-check both; the list is a mutable
     * java.util.ArrayList.
     */
    data class Data(
        var rememberPrices: ArrayList<RememberPrices>? = null, // 需要支付的结果
        var course: Course? = null // 课程详情
    ) {
        /**
         * All amounts and times here are strings, so any arithmetic needs parsing first.
         */
        data class RememberPrices( // 需要支付的结果
            var needPayPrice: String? = null, // 需要支付的金额
            var rememberPrice: RememberPrice? = null, // 会员信息
            var nowRememberPrice: String? = null, // 已享用的金额
            var nowRememberBalanceTime: String? = null, // 本月剩余可享用时间
            var nowRememberType: String? = null, // 是否为本月会员
            var nowRememberName: String? = null // 本月会员名称
        ) {
            /**
             * The price is a monthly figure, separate from the parent's needPayPrice.
             */
            data class RememberPrice( // 会员信息
                var id: String? = null, // 主键id
                var name: String? = null, // 会员名称
                var price: String? = null, // 一个月的价格
                var type: String? = null, // 会员类型
                var des: String? = null, // 描述
                var level: String? = null // 等级
            )
        }
        /**
         * Yes/no flags are strings rather than booleans, and courseDetails is raw JSON text that
         * needs parsing separately.
         */
        data class Course(
            var createTime: String? = null,
            var createUserId: String? = null,
            var updateTime: String? = null,
            var updateUserId: String? = null,
            var delFlag: String? = null,
            var courseId: String? = null, // 主键id
            var name: String? = null, // 课程名称
            var url: String? = null, // 链接
            var picture: String? = null, // 图片
            var description: String? = null, // 描述
            var type: String? = null, // 分类
            var runType: String? = null, // 运动分类
            var level: String? = null, // 等级
            var whetherTaughtCourse: String? = null, // 是否已经授课
            var whetherMemberFree: String? = null, // 是否会员免费
            var courseDetails: String? = null, // 课程详情 【列表数据返回,json】
            var whetherCourseFree: String? = null, // 课程是否免费
            var coursePrice: String? = null // 课程价格
        )
    }
}
