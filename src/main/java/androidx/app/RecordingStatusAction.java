/*
 * Producer that posts a recording-status ProgramEvent for one program to the view model's events
 * and then releases host.lock. Mode 0 reports a created recording: the TV_RECORDING_CREATED
 * translation is the title and the program title is the text. Any other mode builds one scheduled
 * message from the title, translated words and timeRange.
 */
package androidx.app;

import kotlin.Unit;

public final class RecordingStatusAction implements Producer {
    public final int mode;
    public final ProgramRecordingViewModel host;
    public final TvProgram recording;

    public RecordingStatusAction(ProgramRecordingViewModel host, TvProgram recording, int mode) {
        this.mode = mode;
        this.host = host;
        this.recording = recording;
    }

    @Override // androidx.app.Producer
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ProgramRecordingViewModel host = this.host;
                TvProgram recording = this.recording;
                host.events.post(new ProgramEvent(recording.id, new EventPayload(0, 9, host.translations.get(ErrorMessageKey.TV_RECORDING_CREATED).toString(), recording.title)));
                // Released only after the event is posted; the other branch does the same, so each
                // invocation releases the lock exactly once.
                host.lock.release();
                break;
            default:
                // Parts are joined with single spaces; for example, title "News", ON "on",
                // timeRange "20:00-21:00" and SCHEDULED_FOR_RECORDING "scheduled for recording"
                // give "News on 20:00-21:00 scheduled for recording".
                StringBuilder sb = new StringBuilder();
                TvProgram tvProgram = this.recording;
                sb.append(tvProgram.title);
                sb.append(" ");
                ProgramRecordingViewModel programRecordingViewModel = this.host;
                TranslationsRepository translationsRepository = programRecordingViewModel.translations;
                sb.append((CharSequence) translationsRepository.get(ErrorMessageKey.ON));
                sb.append(" ");
                sb.append(tvProgram.timeRange);
                sb.append(" ");
                sb.append((CharSequence) translationsRepository.get(ErrorMessageKey.SCHEDULED_FOR_RECORDING));
                programRecordingViewModel.events.post(new ProgramEvent(tvProgram.id, new EventPayload(0, 11, null, sb.toString())));
                programRecordingViewModel.lock.release();
                break;
        }
        return Unit.INSTANCE;
    }
}
