package com.kotlin.list

import java.io.Serializable

/**
 * One game: its display name and its cheats. Serializable, because MainActivity hands it to
 * QuestionActivity through Bundle.putSerializable, together with its Answer list.
 */
data class Question(val name: String, val answers: List<Answer>) : Serializable
