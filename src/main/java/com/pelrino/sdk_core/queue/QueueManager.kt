package com.pelrino.sdk_core.queue

import com.pelrino.sdk_models.connection.model.CommandRequest
import com.pelrino.sdk_models.connection.model.CommandResult
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Manages the command queue for sequential execution.
 * 
 * Ensures only one command is executed at a time, with timeout handling
 * and automatic queue processing.
 */
internal class QueueManager(
    scope: CoroutineScope,
    private val executor: suspend (UByteArray) -> CommandResult
) {
    /**
     * Unlimited capacity means send in enqueue never suspends, and the single loop below takes
     * requests strictly in arrival order.
     */
    private val commandQueue = Channel<CommandRequest>(Channel.Factory.UNLIMITED)
    private var currentTimeoutJob: Job? = null
    private var isCurrentlyExecuting = false

    private val processingJob = scope.launch {
        for (request in commandQueue) {
            // Set up timeout for the command
            currentTimeoutJob?.cancel()
            isCurrentlyExecuting = true
            // This child only fails the caller's deferred; the executor keeps running, and the
            // next request still waits for it to return.
            currentTimeoutJob = launch {
                // A zero or negative timeout fails the request as soon as this job first runs.
                delay(request.timeoutMs.toLong())
                if (!request.result.isCompleted) {
                    request.result.completeExceptionally(
                        TimeoutException("Command timed out after ${request.timeoutMs} ms")
                    )
                }
            }
            try {
                // Execute the command
                val result = executor(request.command)
                
                // Cancel timeout if command completed successfully
                currentTimeoutJob?.cancel()
                currentTimeoutJob = null
                
                // The timeout may already have failed the deferred, in which case a late result is
                // dropped.
                if (!request.result.isCompleted) {
                    request.result.complete(result)
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                // Cancel timeout on cancellation
                currentTimeoutJob?.cancel()
                currentTimeoutJob = null
                // Coroutine was cancelled (e.g., during shutdown)
                request.result.completeExceptionally(e)
                // Don't process any more commands if cancelled
                isCurrentlyExecuting = false
                // Rethrowing ends the loop, so no later queued request is taken.
                throw e
            } catch (e: Exception) {
                // Cancel timeout on exception
                currentTimeoutJob?.cancel()
                currentTimeoutJob = null
                if (!request.result.isCompleted) {
                    request.result.completeExceptionally(e)
                }
            } finally {
                isCurrentlyExecuting = false
            }
        }
    }

    /**
     * Enqueue a command for execution.
     * 
     * @param command The command bytes to execute
     * @param timeoutMs Timeout in milliseconds
     * @return CommandResult from execution
     */
    suspend fun enqueue(command: UByteArray, timeoutMs: Int): CommandResult {
        val deferred = CompletableDeferred<CommandResult>()
        val request = CommandRequest(command, deferred, timeoutMs)
        
        // Timeout, cancellation and other errors all come back as a failed CommandResult instead
        // of being thrown.
        return try {
            commandQueue.send(request) // Add to channel
            deferred.await()
        } catch (e: TimeoutException) {
            CommandResult(false, e.message ?: "Command timeout")
        } catch (e: kotlinx.coroutines.CancellationException) {
            CommandResult(false, "Command cancelled")
        } catch (e: Exception) {
            CommandResult(false, "Command failed: ${e.message}")
        }
    }

    /**
     * Cancel queue processing and close the channel.
     */
    fun shutdown() {
        // Cancel any pending timeout jobs
        currentTimeoutJob?.cancel()
        currentTimeoutJob = null
        
        // Cancelling the loop also cancels any timeout job launched inside it.
        processingJob.cancel()
        // Later sends throw, and enqueue reports them as "Command failed".
        commandQueue.close()
        // Requests still waiting in the queue are failed so their callers stop waiting.
        while (true) {
            val pending = commandQueue.tryReceive().getOrNull() ?: break
            pending.result.completeExceptionally(
                kotlinx.coroutines.CancellationException("Queue shut down")
            )
        }
        isCurrentlyExecuting = false
    }

    /**
     * Check if a command is currently being processed.
     */
    fun isProcessing(): Boolean = isCurrentlyExecuting
}
