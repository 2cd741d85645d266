package com.elnevio.beautyeffectcamera.entity

/**
 * A template category: its id ("hot", "selfie", "couple") and title.
 */
class TemplateCategory(val categoryId: String, val name: String)
