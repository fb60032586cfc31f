package com.kotlin.list

import java.io.Serializable

/**
 * One cheat: what it does and the code that QuestionActivity sends to the PC as it stands.
 */
data class Answer(val description: String, val code: String) : Serializable
