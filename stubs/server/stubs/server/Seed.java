// Seed data of the stand-in backend (see StandInServer): demo users, catalogue, areas, courses,
// coaches, activities, medals and experience centres. "img/..." paths become URLs on the server.
package stubs.server;

final class Seed {
    private Seed() {}

    static final String JSON = """
    {
      "users": [
        {"userId": "10001", "telephone": "13800000001", "_pwd": "123456", "_payPwd": "123456", "nickName": "跑者小林", "sex": "1",
         "birthday": "1992-05-01", "height": "175", "weight": "68", "content": "每天五公里", "url": "img/avatar-10001.png",
         "area": "110100", "areaName": "北京市", "_ppb": 120, "userRememberType": "1", "roleId": "1"},
        {"userId": "10002", "telephone": "13800000002", "_pwd": "123456", "nickName": "晨跑阿杰", "sex": "1", "content": "清晨的风最好",
         "url": "img/avatar-10002.png", "area": "440300", "areaName": "深圳市", "_ppb": 40, "roleId": "1"},
        {"userId": "10003", "telephone": "13800000003", "_pwd": "123456", "nickName": "王教练", "sex": "0", "content": "国家一级跑步教练",
         "url": "img/avatar-10003.png", "area": "440100", "areaName": "广州市", "_ppb": 0, "roleId": "2", "_coachProfile": "马拉松 体能训练，十年执教经验"}
      ],
      "follows": [["10002", "10001"], ["10001", "10002"], ["10001", "10003"]],
      "moments": [
        {"userId": "10001", "content": "新跑步机到家，第一次跑完5公里。", "images": ["img/moment-treadmill.png", "img/moment-shoes.png"], "hoursAgo": 50},
        {"userId": "10003", "content": "跑前热身很重要：高抬腿、弓步走、动态拉伸各两分钟。", "images": [], "hoursAgo": 26},
        {"userId": "10002", "content": "今天跑了10公里，配速5分半，状态不错！", "images": ["img/moment-run.png"], "hoursAgo": 5}
      ],
      "comments": [{"moment": 2, "userId": "10001", "content": "厉害！一起加油"}, {"moment": 0, "userId": "10002", "content": "恭喜入手"}],
      "messages": [{"recipientId": "10001", "title": "欢迎加入", "content": "完善个人资料并每日签到，可获得碰碰币奖励。"}],
      "runs": {"userId": "10001", "count": 24, "days": 80},
      "products": [
        {"productId": "1", "name": "Zalvonia 智能跑步机 S1", "type": "1", "productType": "跑步机", "price": "3999", "discountPrice": "3599",
         "stock": 20, "whetherNewProduct": "1", "banner": true, "main": true, "size": "1", "sizeName": "标准版", "color": "1", "colorName": "曜石黑"},
        {"productId": "2", "name": "折叠跑步机 Mini", "type": "1", "productType": "跑步机", "price": "2599", "discountPrice": "2299",
         "stock": 10, "whetherNewProduct": "0", "size": "1", "sizeName": "标准版", "color": "2", "colorName": "月光白"},
        {"productId": "3", "name": "心率手环 H2", "type": "1", "productType": "智能穿戴", "price": "399", "discountPrice": "299",
         "stock": 50, "whetherNewProduct": "1", "banner": true, "size": "1", "sizeName": "均码", "color": "1", "colorName": "黑色"},
        {"productId": "4", "name": "专业缓震跑鞋 Air", "type": "2", "productType": "跑鞋", "price": "699", "discountPrice": "559",
         "stock": 30, "whetherNewProduct": "1", "banner": true, "size": "42", "sizeName": "42码", "color": "3", "colorName": "荧光绿"},
        {"productId": "5", "name": "速干运动T恤", "type": "2", "productType": "运动服饰", "price": "129", "discountPrice": "99",
         "stock": 100, "whetherNewProduct": "0", "size": "L", "sizeName": "L", "color": "1", "colorName": "黑色"},
        {"productId": "6", "name": "轻量运动腰包", "type": "2", "productType": "配件", "price": "89", "discountPrice": "69",
         "stock": 0, "whetherNewProduct": "0", "size": "1", "sizeName": "均码", "color": "1", "colorName": "黑色"}
      ],
      "areas": [
        {"id": "110000", "name": "北京市", "areas": [{"id": "110100", "name": "市辖区", "areas": [
          {"id": "110101", "name": "东城区"}, {"id": "110105", "name": "朝阳区"}, {"id": "110108", "name": "海淀区"}]}]},
        {"id": "310000", "name": "上海市", "areas": [{"id": "310100", "name": "市辖区", "areas": [
          {"id": "310104", "name": "徐汇区"}, {"id": "310115", "name": "浦东新区"}]}]},
        {"id": "440000", "name": "广东省", "areas": [
          {"id": "440100", "name": "广州市", "areas": [{"id": "440104", "name": "越秀区"}, {"id": "440106", "name": "天河区"}]},
          {"id": "440300", "name": "深圳市", "areas": [{"id": "440304", "name": "福田区"}, {"id": "440305", "name": "南山区"}]}]}
      ],
      "categories": [
        {"id": "1", "category": "course", "type": 1, "name": "跑步入门", "url": "img/category-1.png"},
        {"id": "2", "category": "course", "type": 2, "name": "燃脂训练", "url": "img/category-2.png"},
        {"id": "3", "category": "course", "type": 3, "name": "马拉松进阶", "url": "img/category-3.png"}
      ],
      "courses": [
        {"courseId": 1, "name": "零基础跑步入门", "type": "1", "level": "1", "vip": 0, "coursePrice": "0", "courseCoach": "王教练", "qk": "180",
         "description": "从走跑结合开始，四周建立跑步习惯。", "details": [["热身与拉伸", "600"], ["轻松跑技巧", "900"], ["放松与恢复", "480"]]},
        {"courseId": 2, "name": "呼吸与步频", "type": "1", "level": "1", "vip": 0, "coursePrice": "0", "courseCoach": "王教练", "qk": "120",
         "description": "找到适合自己的呼吸节奏和步频。", "details": [["呼吸节奏", "420"], ["步频练习", "540"]]},
        {"courseId": 3, "name": "30分钟燃脂间歇跑", "type": "2", "level": "2", "vip": 1, "coursePrice": "30", "courseCoach": "王教练", "qk": "360",
         "description": "快慢交替的间歇训练，高效燃脂。", "details": [["间歇跑一", "900"], ["间歇跑二", "900"]]},
        {"courseId": 4, "name": "半程马拉松备赛", "type": "3", "level": "3", "vip": 2, "coursePrice": "99", "courseCoach": "王教练", "qk": "600",
         "description": "十二周半马训练计划。", "details": [["基础耐力", "1800"], ["节奏跑", "1500"], ["长距离慢跑", "3600"]]}
      ],
      "roomTimes": [
        {"coach": "10003", "title": "晨间有氧慢跑", "startHours": 20, "minutes": 45, "qk": "300", "degreeOfDifficulty": "初级", "roomPrice": "0", "ppb": "0"},
        {"coach": "10003", "title": "间歇跑强化", "startHours": 44, "minutes": 30, "qk": "420", "degreeOfDifficulty": "中级", "roomPrice": "30", "ppb": "300"}
      ],
      "activities": [
        {"activityId": "1", "title": "城市夜跑 5 公里", "time": "每周六 19:30", "place": "深圳湾公园", "content": "跑团集合夜跑，配速自由。",
         "url": "img/activity-1.png", "type": "1", "sponsor": "Zalvonia 跑团", "whetherFree": "1", "images": ["img/activity-1-a.png"]},
        {"activityId": "2", "title": "线上马拉松挑战赛", "time": "本月内完成", "place": "线上", "content": "一个月内累计跑满42.195公里即可完赛。",
         "url": "img/activity-2.png", "type": "2", "sponsor": "Zalvonia", "whetherFree": "0", "images": ["img/activity-2-a.png", "img/activity-2-b.png"]}
      ],
      "medalTypes": [{"medalType": "1", "medalName": "里程勋章"}, {"medalType": "2", "medalName": "次数勋章"}],
      "medals": [
        {"id": "1", "name": "初出茅庐", "type": "1", "goal": 10, "condition": "累计跑步10公里", "content": "迈出第一步"},
        {"id": "2", "name": "百里挑一", "type": "1", "goal": 100, "condition": "累计跑步100公里", "content": "坚持的力量"},
        {"id": "3", "name": "千里之行", "type": "1", "goal": 1000, "condition": "累计跑步1000公里", "content": "跑者的荣耀"},
        {"id": "4", "name": "初次起跑", "type": "2", "goal": 1, "condition": "完成1次跑步", "content": "欢迎上跑道"},
        {"id": "5", "name": "跑步达人", "type": "2", "goal": 20, "condition": "完成20次跑步", "content": "跑步成为习惯"}
      ],
      "centres": [
        {"experienceCenterId": "1", "name": "Zalvonia 朝阳体验店", "city": "110100", "cityName": "北京市", "cityType": "1",
         "location": {"latitude": "39.9219", "longitude": "116.4436", "position": "北京市朝阳区建国路88号"}},
        {"experienceCenterId": "2", "name": "Zalvonia 海淀体验店", "city": "110100", "cityName": "北京市", "cityType": "1",
         "location": {"latitude": "39.9840", "longitude": "116.3180", "position": "北京市海淀区中关村大街1号"}},
        {"experienceCenterId": "3", "name": "Zalvonia 南山体验店", "city": "440300", "cityName": "深圳市", "cityType": "1",
         "location": {"latitude": "22.5333", "longitude": "113.9300", "position": "深圳市南山区科技园南路2号"}},
        {"experienceCenterId": "4", "name": "Zalvonia 天河体验店", "city": "440100", "cityName": "广州市", "cityType": "2",
         "location": {"latitude": "23.1291", "longitude": "113.3245", "position": "广州市天河区天河路208号"}}
      ],
      "apks": [{"apkId": 1, "id": 1, "name": "1.0.0", "content": "首个版本", "type": "2", "isForceUpdate": "0"}],
      "vip": {
        "rememberPricesOne": [{"id": "1", "name": "月度会员", "price": "30", "type": "1", "des": "会员课程免费看", "level": "1"},
                              {"id": "2", "name": "月度高级会员", "price": "60", "type": "1", "des": "全部课程免费看", "level": "2"}],
        "rememberPricesTwo": [{"id": "3", "name": "季度会员", "price": "80", "type": "2", "des": "会员课程免费看", "level": "1"}],
        "rememberPricesThree": [{"id": "4", "name": "年度会员", "price": "288", "type": "3", "des": "全部课程免费看", "level": "2"}]
      },
      "signBase": 5,
      "signRewards": [
        {"id": "1", "name": "连续签到3天", "days": 3, "rewardRatio": "1.2", "url": "img/sign-3.png"},
        {"id": "2", "name": "连续签到7天", "days": 7, "rewardRatio": "1.5", "url": "img/sign-7.png"},
        {"id": "3", "name": "连续签到30天", "days": 30, "rewardRatio": "2", "url": "img/sign-30.png"}
      ],
      "sharePictures": {
        "1": {"imageUrl": "img/share-invite.png", "des": "邀请好友一起跑步"},
        "2": {"imageUrl": "img/share-sport.png", "des": "今天也在坚持运动"},
        "3": {"imageUrl": "img/share-sign.png", "des": "坚持签到，遇见更好的自己"}
      }
    }
    """;
}
