// Stand-in for iFlytek MSC's com.iflytek.cloud.ErrorCode (see SpeechSynthesizer).
package com.iflytek.cloud;

public class ErrorCode {
    public static final int SUCCESS = 0;
    public static final int ERROR_INVALID_PARAM = 20012;
    public static final int ERROR_EMPTY_UTTERANCE = 20009;
    public static final int ERROR_ENGINE_NOT_SUPPORTED = 21002;
}
