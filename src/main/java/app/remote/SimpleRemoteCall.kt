/*
 * Makes a single remote album fetch through the configured gateway and turns its outcome into a
 * TokenResult. On success, the fetched value is wrapped in NewTokenSuccess and passed to the run
 * invoker. On failure, the exception is sent to the global error handler and returned inside an
 * ErrorResult instead of being thrown.
 */
package app.remote

import app.auth.RunInvoker
import auth.remote.SafeExecutor as Config
import app.log.Log2 as Log
import logging.Logger
import app.log.Log2.tags as classTags
import app.result.ErrorResult
import app.result.NewTokenSuccess
import app.result.TokenResult

class SimpleRemoteCall(
    val config: Config,
    internal val run: RunInvoker,
    private val logger: dl.Logger
){
   /**
    * Only the gateway call is guarded by runCatching, so an exception thrown by run.run still
    * escapes fetch.
    */
   suspend fun fetch(file: String, owner: String): TokenResult {
        val simpleName = classTags.getOrPut(TokenResult::class) {
            "${TokenResult::class.simpleName ?: "class"}_${classTags.size}"
        }
       Log.d(logger) {("$simpleName BEGIN, just call remote")}
       // The wrapping happens inside runCatching, so a failure to build NewTokenSuccess is also
       // returned as an ErrorResult.
       val  nativeThen = runCatching {
            NewTokenSuccess(config.gateway.fetchAlbum(file, owner) );
        }
      val newStatus3 =  if (nativeThen.isFailure) {
            val errThenClassName =
                nativeThen.exceptionOrNull() ?: RuntimeException("Попытка взять исключение у успешного результата: ${nativeThen.getOrNull()}")
          Log.d(logger) {
              ("$simpleName END just call remote is failure: ${errThenClassName.message}")
          }
            Logger.errorHandler.invoke(errThenClassName)
           ErrorResult(errThenClassName)
        } else{
          Log.d(logger) {("$simpleName END just call remote is success")}
          nativeThen.getOrThrow();
        };
      // The invoker runs before the result is returned, and only when the fetch succeeded.
      if (newStatus3 is NewTokenSuccess) {
          run.run(newStatus3.token);
      }

      return newStatus3
        }
    }
