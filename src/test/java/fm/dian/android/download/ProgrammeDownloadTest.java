package fm.dian.android.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import fm.dian.android.history.History;
import fm.dian.android.history.HistoryDBManager;
import fm.dian.android.model.HistoryItem;
import fm.dian.android.restful_model.AuthType;
import fm.dian.auth.AppConfig;
import fm.dian.hdui.AppTest;
import fm.dian.hdui.R;
import fm.dian.hdui.activity.EntrySelection;
import fm.dian.hdui.activity.HDPlayerActivity;
import fm.dian.hdui.activity.HistoryDownloadedListActivity;
import stub.server.HistoryApi;
import stub.server.LogicApi;
import stub.server.StubServer;

/** Downloading a programme (HEAD, GET with Range) into history.db, and resuming a partial file. */
public class ProgrammeDownloadTest extends AppTest {

    /**
     * A new room is made for each test in signIn.
     */
    private LogicApi.Room room;

    @Before
    public void signIn() throws Exception {
        LogicApi.User owner = server.logic.newUser("anna");
        room = server.logic.newRoom("Morning", owner);
        signedIn(owner);
        AppConfig.getInstance().loadConfig(app);
        // Config loads asynchronously, so the tests wait for it before using the app.
        waitFor(() -> AppConfig.getInstance().isConfigLoaded());
    }

    /**
     * Builds a PUBLIC HistoryItem from the programme's id, room and name, without a file list.
     */
    private HistoryItem item(HistoryApi.Programme p) {
        HistoryItem item = new HistoryItem();
        item.setId(p.id);
        item.setRoomId(p.roomId);
        item.setName(p.name);
        item.setAuthType(AuthType.PUBLIC);
        return item;
    }

    /**
     * Reads a whole file into memory; the int cast is enough for these test sizes.
     */
    private static byte[] readAll(File f) throws Exception {
        try (RandomAccessFile in = new RandomAccessFile(f, "r")) {
            byte[] b = new byte[(int) in.length()];
            in.readFully(b);
            return b;
        }
    }

    @Test
    public void playerDownloadsTheProgrammeForOfflinePlaying() throws Exception {
        byte[] a = HistoryApi.audio(150_000, 1);
        Map<String, byte[]> files = new LinkedHashMap<>();
        files.put("seg1.mp3", a);
        files.put("seg2.mp3", HistoryApi.audio(90_000, 2));
        HistoryApi.Programme p = server.history.add(room.id, "Evening", "PUBLIC", files, 10_000);
        // Gives every media source a 10000 ms duration so the player can prepare without real
        // audio.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(10_000, 0));
        HDPlayerActivity.start(app, item(p));
        // Takes the intent that HDPlayerActivity.start fired and builds that activity through
        // create, start and resume.
        ActivityController<HDPlayerActivity> screen = Robolectric.buildActivity(HDPlayerActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        HDPlayerActivity player = screen.get();
        // Waits until the player has asked for the programme's file list before trying the
        // download button.
        waitFor(() -> server.calls.contains("GET /logic/v1/rooms/" + room.id + "/histories/" + p.id + "/files"));
        // The click sits inside the wait, so it repeats every 50 ms until the download status
        // leaves 0.
        waitFor(() -> { player.findViewById(R.id.tv_player_download).performClick(); return HistoryManager.getInstance().getStatus(p.id) != 0; });
        waitFor(() -> HistoryManager.getInstance().getStatus(p.id) == 5);
        assertTrue(server.history.fileRequests.contains("HEAD seg1.mp3"));

        HistoryItem local = HistoryManager.getInstance().getHistoryItem(p.id);
        assertTrue(local.getHistoryFileList()[0].getUrl().startsWith("file://"));
        assertArrayEquals(a, readAll(new File(local.getHistoryFileList()[0].getUrl().substring(7))));
        HistoryDownloadedListActivity downloaded = Robolectric.buildActivity(HistoryDownloadedListActivity.class).setup().get();
        EntrySelection entry = (EntrySelection) ((ListView) downloaded.findViewById(R.id.lv_history)).getAdapter().getItem(0);
        assertEquals("Evening", entry.getEntry().getName());
        downloaded.finish();
        // Takes the player through pause, stop and destroy so it does not outlive the test.
        screen.pause().stop().destroy();
    }

    /** A one-file programme of a's bytes whose first 120000 are saved and paused, started again. */
    private File resumeAt120000(HistoryApi.Programme p, byte[] a) throws Exception {
        HistoryItem item = item(p);
        HistoryItem.HistoryFile f = new HistoryItem.HistoryFile();
        f.setUrl(server.history.fileUrl(p, "only.mp3"));
        f.setDuration(30_000);
        item.setHistoryFileList(new HistoryItem.HistoryFile[] {f});

        History h = new History(item);
        h.getFiles().get(0).setFileSize(a.length);
        h.getFiles().get(0).setDownloadSize(120_000);
        h.getFiles().get(0).setStatus(3);
        h.setDownloadStatus(3);
        HistoryDBManager.getInstance(app).addHistory(h);
        File dir = new File(new File(Environment.getExternalStorageDirectory() + "/hongdian", "history"), String.valueOf(p.id));
        dir.mkdirs();
        try (RandomAccessFile partial = new RandomAccessFile(new File(dir, "only"), "rw")) {
            partial.write(a, 0, 120_000);
        }

        assertTrue(HistoryManager.getInstance().startDownload(item));
        waitFor(() -> HistoryManager.getInstance().getStatus(p.id) == 5);
        return new File(dir, "only");
    }

    @Test
    public void resumesAPausedProgrammeFromThePartialFile() throws Exception {
        byte[] a = HistoryApi.audio(250_000, 3);
        HistoryApi.Programme p = server.history.add(room.id, "Resumed", "PUBLIC", Collections.singletonMap("only.mp3", a), 30_000);
        File file = resumeAt120000(p, a);
        // The resume asks for an open-ended range starting at the saved 120000 bytes.
        assertTrue(server.history.fileRequests.contains("GET only.mp3 bytes=120000-"));
        assertArrayEquals(a, readAll(file));
    }

    @Test
    public void aResumeAnsweredWithTheWholeFileRewritesIt() throws Exception {
        byte[] a = HistoryApi.audio(250_000, 4);
        HistoryApi.Programme p = server.history.add(room.id, "Whole", "PUBLIC", Collections.singletonMap("only.mp3", a), 30_000);
        // This handler answers every request with all of a's bytes. The file must then equal a
        // exactly, not 120000 saved bytes followed by the whole file.
        server.on("GET", "files/histories/" + p.id + "/only.mp3", r -> new StubServer.Raw("audio/mpeg", a));
        assertArrayEquals(a, readAll(resumeAt120000(p, a)));
    }

    @Test
    public void aFailedFirstRequestIsSentAgain() throws Exception {
        byte[] a = HistoryApi.audio(250_000, 5);
        HistoryApi.Programme p = server.history.add(room.id, "Busy", "PUBLIC", Collections.singletonMap("only.mp3", a), 30_000);
        // A one-element array acts as a flag the lambda can change.
        boolean[] busy = {true};
        server.on("GET", "files/histories/" + p.id + "/only.mp3", r -> {
            // Only the first GET fails, and HEAD requests pass through to the normal answer.
            if (busy[0] && "GET".equals(r.method)) {
                busy[0] = false;
                throw new StubServer.ApiError(503, "busy", true);
            }
            // Every later request gets the bytes from 120000 on, with status 206.
            return new StubServer.Raw("audio/mpeg", Arrays.copyOfRange(a, 120_000, a.length)).status(206);
        });
        assertArrayEquals(a, readAll(resumeAt120000(p, a)));
    }
}
