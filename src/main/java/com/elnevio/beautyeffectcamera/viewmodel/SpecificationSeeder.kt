/*
 * Seeds specificationDatabase with a fixed catalogue of 31 photo sizes, ids 1 to 31, each with a
 * name, a categoryId, and a width and height in both millimetres and pixels. Category 1 holds ids
 * 1–10, category 2 holds ids 11–23, category 3 holds ids 24–28 and category 4 holds ids 29–31,
 * listed in ascending id order. All rows go to the DAO in a single insert call that takes every
 * Specification as a separate argument, reached through HomeViewModel's specificationDatabase.
 */
package com.elnevio.beautyeffectcamera.viewmodel

import app.model2.Specification

/**
 * Both specificationDatabase and specificationDao are reached by safe calls, so if either is null
 * the function returns having inserted nothing and raising no error. The ids are fixed literals,
 * so every call hands the DAO the same 31 ids again; what happens to rows already stored under
 * those ids rests with insert, not with this function. The smallest size is id 12 at 8 × 12 mm
 * (100 × 140 px) and the largest is id 10 at 100 × 152 mm (1180 × 1795 px).
 */
internal fun HomeViewModel.SpecificationSeeder() {
        // Pixel sizes are stored as written, not computed from millimetres, so code that needs
        // pixels must read widthPX and heightPX. Equal millimetre sizes can carry different
        // pixels: ids 3 and 15 are both 33 × 48 mm but 389 × 566 px and 390 × 567 px. Some rows
        // match 300 pixels per inch, e.g. id 13: 25 mm × 300 / 25.4 ≈ 295 px and 35 mm ≈ 413 px.
        // Height exceeds width in every row. Names can repeat (ids 4 and 25 share one), so look
        // rows up by id.
        specificationDatabase?.specificationDao?.insert(
            Specification(
                id = 1,
                name = "小一寸",
                categoryId = 1,
                widthMM = 22,
                heightMM = 32,
                widthPX = 259,
                heightPX = 377
            ),
            Specification(
                id = 2,
                name = "一寸",
                categoryId = 1,
                widthMM = 25,
                heightMM = 35,
                widthPX = 259,
                heightPX = 413
            ),
            Specification(
                id = 3,
                name = "大一寸",
                categoryId = 1,
                widthMM = 33,
                heightMM = 48,
                widthPX = 389,
                heightPX = 566
            ),
            Specification(
                id = 4,
                name = "小二寸",
                categoryId = 1,
                widthMM = 35,
                heightMM = 45,
                widthPX = 413,
                heightPX = 531
            ),
            Specification(
                id = 5,
                name = "二寸",
                categoryId = 1,
                widthMM = 35,
                heightMM = 49,
                widthPX = 413,
                heightPX = 579
            ),
            Specification(
                id = 6,
                name = "大二寸",
                categoryId = 1,
                widthMM = 35,
                heightMM = 53,
                widthPX = 413,
                heightPX = 625
            ),
            Specification(
                id = 7,
                name = "三寸",
                categoryId = 1,
                widthMM = 55,
                heightMM = 84,
                widthPX = 649,
                heightPX = 992
            ),
            Specification(
                id = 8,
                name = "四寸",
                categoryId = 1,
                widthMM = 76,
                heightMM = 102,
                widthPX = 898,
                heightPX =1205
            ),
            Specification(
                id = 9,
                name = "五寸",
                categoryId = 1,
                widthMM = 89,
                heightMM = 127,
                widthPX = 1050,
                heightPX = 1499
            ),
            Specification(
                id = 10,
                name = "六寸",
                categoryId = 1,
                widthMM = 100,
                heightMM = 152,
                widthPX = 1180,
                heightPX =1795
            ),
            Specification(
                id = 11,
                name = "教师资格证",
                categoryId = 2,
                widthMM = 32,
                heightMM = 43,
                widthPX = 377,
                heightPX = 507
            ),
            Specification(
                id = 12,
                name = "国考",
                categoryId = 2,
                widthMM = 8,
                heightMM = 12,
                widthPX = 100,
                heightPX = 140
            ),
            Specification(
                id = 13,
                name = "税务师考试",
                categoryId = 2,
                widthMM = 25,
                heightMM = 35,
                widthPX = 295,
                heightPX =413
            ),
            Specification(
                id = 14,
                name = "英语四六级考试",
                categoryId = 2,
                widthMM = 20,
                heightMM = 27,
                widthPX = 240,
                heightPX = 320
            ),
            Specification(
                id = 15,
                name = "普通话水平考试（大一寸）",
                categoryId = 2,
                widthMM = 33,
                heightMM = 48,
                widthPX = 390,
                heightPX = 567
            ),
            Specification(
                id = 16,
                name = "全国计算机等级考试（大一寸）",
                categoryId = 2,
                widthMM = 33,
                heightMM = 48,
                widthPX = 390,
                heightPX = 567
            ),
            Specification(
                id = 17,
                name = "计算机二级考试",
                categoryId = 2,
                widthMM = 25,
                heightMM = 34,
                widthPX = 300,
                heightPX =400
            ),
            Specification(
                id = 18,
                name = "初级会计职称考试",
                categoryId = 2,
                widthMM = 33,
                heightMM = 48,
                widthPX = 390,
                heightPX = 567
            ),
            Specification(
                id = 19,
                name = "高级会计职称考试",
                categoryId = 2,
                widthMM = 20,
                heightMM = 27,
                widthPX =240,
                heightPX =320
            ),
            Specification(
                id = 20,
                name = "全国高等自学考试",
                categoryId = 2,
                widthMM = 12,
                heightMM = 16,
                widthPX = 144,
                heightPX = 192
            ),
            Specification(
                id = 21,
                name = "国家司法考试",
                categoryId = 2,
                widthMM = 35,
                heightMM = 53,
                widthPX = 413,
                heightPX = 626
            ),
            Specification(
                id = 22,
                name = "雅思考试（大一寸）",
                categoryId = 2,
                widthMM = 33,
                heightMM = 48,
                widthPX = 390,
                heightPX = 567
            ),
            Specification(
                id = 23,
                name = "普通话水平考试（大一寸）",
                categoryId = 2,
                widthMM = 33,
                heightMM = 48,
                widthPX = 390,
                heightPX = 567
            ),
            Specification(
                id = 24,
                name = "入学照（一寸）",
                categoryId = 3,
                widthMM = 25,
                heightMM = 35,
                widthPX = 259,
                heightPX =413
            ),
            Specification(
                id = 25,
                name = "小二寸",
                categoryId = 3,
                widthMM = 35,
                heightMM = 45,
                widthPX = 413,
                heightPX = 531
            ),
            Specification(
                id = 26,
                name = "高中毕业证",
                categoryId = 3,
                widthMM = 23,
                heightMM = 30,
                widthPX = 272,
                heightPX = 354
            ),
            Specification(
                id = 27,
                name = "高考报名",
                categoryId = 3,
                widthMM = 46,
                heightMM = 65,
                widthPX = 545,
                heightPX = 763
            ),
            Specification(
                id = 28,
                name = "成人自考",
                categoryId = 3,
                widthMM = 30,
                heightMM = 41,
                widthPX = 360,
                heightPX =480
            ),
            Specification(
                id = 29,
                name = "简历照",
                categoryId = 4,
                widthMM = 25,
                heightMM = 35,
                widthPX = 260,
                heightPX =378
            ),
            Specification(
                id = 30,
                name = "身份证证件照",
                categoryId = 4,
                widthMM = 26,
                heightMM = 32,
                widthPX = 358,
                heightPX = 441
            ),
            Specification(
                id = 31,
                name = "中国护照（大一寸）",
                categoryId = 4,
                widthMM = 33,
                heightMM = 48,
                widthPX = 389,
                heightPX = 566
            )
        )
    }
