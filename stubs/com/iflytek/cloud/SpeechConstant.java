// Stand-in for iFlytek MSC's com.iflytek.cloud.SpeechConstant (see SpeechSynthesizer): parameter
// names and values for setParameter.
package com.iflytek.cloud;

/**
 * Only these twelve constants exist here. The SDK's SpeechConstant defines many more, including
 * ones for speech recognition.
 */
public class SpeechConstant {
    public static final String APPID = "appid";
    public static final String PARAMS = "params";
    public static final String ENGINE_TYPE = "engine_type";
    public static final String TYPE_CLOUD = "cloud";
    public static final String TYPE_LOCAL = "local";
    public static final String VOICE_NAME = "voice_name";
    public static final String SPEED = "speed";
    public static final String PITCH = "pitch";
    public static final String VOLUME = "volume";
    public static final String STREAM_TYPE = "stream_type";
    public static final String KEY_REQUEST_FOCUS = "request_audio_focus";
    public static final String TTS_DATA_NOTIFY = "tts_data_notify";
}
