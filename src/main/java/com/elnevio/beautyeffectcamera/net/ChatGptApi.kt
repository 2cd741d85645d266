package com.elnevio.beautyeffectcamera.net

/**
 * Bound in Koin; the app calls none of its requests.
 */
interface ChatGptApi
