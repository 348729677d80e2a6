/*
 * A request body naming one step by its id, which defaults to null.
 */
package com.lorvafen.live.workspace.model

data class StepCompletionRequest(
    val stepId: Int? = null,
)
