/*
 * Extracts zip archives into a directory and checks a file against an expected SHA-256 digest.
 * handle picks the work by variant: variants 0 and 1 hand the value to ValueSink first, and any
 * other variant treats it as a ChecksumRequest for verifySha256. verifySha256 is a resumable state
 * machine: its first call validates the file, saves the file, expected digest and MessageDigest in
 * its frame and starts hashing. A later resume reads those values back to finish the comparison.
 * unzip makes two passes over the entries and sends every path through entryTarget.
 */
package androidx.app

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.security.MessageDigest
import java.util.zip.ZipFile
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ArchiveVerifier(@JvmField val variant: Int) : androidx.app.BundleFactory(){
    /**
     * The host and options are not stored; an instance built this way has variant 0, so handle
     * runs process.
     */
    constructor(host: ArchiveHost, options: ArchiveOptions) : this(0)

    override fun handle(value: kotlin.Any?, continuation: CallContinuation): kotlin.Any? = when(variant){
        0 -> {
            ValueSink.consume(value)
            process(continuation)
            Unit
        }
        1 -> {
            ValueSink.consume(value)
            throw NullPointerException()
        }
        else ->
            verifySha256(value as ChecksumRequest, continuation)
    }

    companion object {
        // Creates the directory entries first, then writes every file entry below workDir.
        @kotlin.jvm.JvmStatic
        @Throws(IOException::class)
        fun unzip(zipFileHandle: java.util.zip.ZipFile, workDir: java.io.File) {
            // Only directory entries reach mkdirs here. In the second pass FileOutputStream needs
            // the parent directory to exist, so a file whose directory was never created fails
            // with an IOException.
            zipFileHandle.entries().asSequence()
                .mapNotNull { entry -> if (entry.isDirectory) entryTarget(workDir, entry.name) else null }
                .forEach { dir ->
                    dir.mkdirs()
                    dir.absolutePath
                }
            zipFileHandle.entries().asSequence()
                .filter { entry -> !entry.isDirectory }
                .forEach { entry ->
                    entry.name
                    // use closes both streams even when copying throws. An escaping entry name
                    // stops the whole call with an IOException, and entries written before it stay
                    // in place.
                    zipFileHandle.getInputStream(entry).use { input ->
                        FileOutputStream(entryTarget(workDir, entry.name)).use { output ->
                            Checks.copy(input, output)
                        }
                    }
                }
        }

        // Rejects entry names that would resolve outside workDir, such as "../name".
        private fun entryTarget(workDir: File, name: String): File {
            val target = File(workDir, name)
            val basePath = workDir.canonicalPath
            val targetPath = target.canonicalPath
            // The added separator stops sibling directories from matching by prefix. With workDir
            // /data/work, the name ../work2/a resolves to /data/work2/a, which starts with
            // /data/work but not /data/work/, so it is rejected. A name resolving to workDir
            // itself passes the equality test.
            if (targetPath != basePath && !targetPath.startsWith(basePath + File.separator)) {
                throw IOException("Zip entry \"$name\" is outside the target directory")
            }
            return target
        }
    }


    fun process(continuation: CoroutineScope2): kotlin.Any? {
        val frame: ProcessContinuation
        // A set sign bit in label marks a frame being resumed. The bit is cleared and the frame
        // reused; otherwise a new frame wraps the caller's continuation. Only label 2 returns
        // Unit, and labels other than 0, 1 and 2 throw IllegalStateException.
        if (continuation is ProcessContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = ProcessContinuation(this, continuation)
        }
        val result = frame.result
        when (frame.label) {
            0 -> {
                FlagHelper.throwOnFailure(result)
                throw NullPointerException()
            }
            1 -> {
                FlagHelper.throwOnFailure(result)
                result as String
                throw NullPointerException()
            }
            2 -> {
                FlagHelper.throwOnFailure(result)
                return Unit
            }
            else -> throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    // Hashes the file and, if hashing reports success, compares the hex digest with the expected SHA-256 ignoring case.
    fun verifySha256(request: ChecksumRequest, continuation: CoroutineScope2): kotlin.Any? {
        val frame: VerifySha256Continuation
        if (continuation is VerifySha256Continuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = VerifySha256Continuation(this, continuation)
        }
        var result = frame.result
        val messageDigest: MessageDigest
        val expectedSha256: String
        val file: java.io.File
        // On resume, label 1 restores the values saved before hashing suspended. Any other nonzero
        // label throws IllegalStateException.
        if (frame.label != 0) {
            if (frame.label != 1) {
                throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            messageDigest = frame.digest
            expectedSha256 = frame.sha256
            file = frame.file
            FlagHelper.throwOnFailure(result)
        } else {
            FlagHelper.throwOnFailure(result)
            file = request.file
            expectedSha256 = request.sha256
            if (!file.exists()) {
                throw java.io.IOException("File \"$file\" does not exist")
            }
            if (file.isDirectory) {
                throw java.io.IOException("File \"$file\" is a directory")
            }
            messageDigest = MessageDigest.getInstance("SHA-256")
            val hashTask = FileTask(file, messageDigest, null, 19)
            // These values go into the frame before label becomes 1. If runTask suspends, the
            // resume re-enters this method from the top with fresh locals.
            frame.file = file
            frame.sha256 = expectedSha256
            frame.digest = messageDigest
            frame.label = 1
            result = TaskRunner.runTask(hashTask, frame)
            if (result === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // A false result skips the comparison and still returns Unit. Each byte becomes two hex
        // digits: -1 formats as ff and 10 as 0a, so the 32-byte SHA-256 gives 64 characters.
        if (result as Boolean) {
            val digestBytes = messageDigest.digest()
            var fileCRC = ""
            for (digestByte in digestBytes) {
                fileCRC += String.format("%02x", digestByte)
            }
            fileCRC = fileCRC.lowercase()
            file.toString()
            if (!expectedSha256.equals(fileCRC, ignoreCase = true)) {
                throw java.io.IOException("File SHA-256 validation failed")
            }
        }
        return Unit
    }
}
