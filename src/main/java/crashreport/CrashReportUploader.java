/*
 * Collects crash report files, keeps those that ClickHandler accepts as valid and sorts them with
 * SessionItem.comparator. At most five of them are sent as a JSON array under "crash_reports".
 * Nothing happens when brbbrrbrbr_2.rbbrbbbr() returns true. The callback passed with the upload
 * receives the whole sorted list, not only the sent part.
 */
package crashreport;

import callbacks.StringDecoder;

import collections.CollectionSorter;

import com.facebook.appevents.bbrrbrrrbrrbrbbb_2;
import com.facebook.internal.brbbrrbrbr_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

import ranges.IntRangeIterator;

import reports.ClickHandler;
import reports.ReportFileFilters;

import video.VideoListAdapter;

public final class CrashReportUploader {
   public static void uploadCrashReports() {
      if(brbbrrbrbr_2.rbbrbbbr()) {
         return;
      }
      // A missing directory and a failed listFiles both yield an empty array, so the later loops
      // see zero files instead of null.
      File[] files = null;
      File reportDir = bbrrbrrrbrrbrbbb_2.rbrbrrrrrbrrbbbrrrr();
      if(reportDir != null) {
         files = reportDir.listFiles(ReportFileFilters.crashFileFilter);
         if(files == null) {
            files = new File[0];
         }
      } else {
         files = new File[0];
      }

      ArrayList og = new ArrayList(files.length);
      for(int index = 0, count = files.length; index < count; index++) {
         og.add(new ClickHandler(files[index]));
      }

      // Reports that ClickHandler rejects are dropped before sorting, so they never take one of
      // the five slots.
      ArrayList validReports = new ArrayList();
      Iterator reportIterator = og.iterator();
      while(reportIterator.hasNext()) {
         Object report = reportIterator.next();
         ClickHandler clt = (ClickHandler) report;
         if(clt.isValid()) {
            validReports.add(report);
         }
      }

      List sortedReports = CollectionSorter.sorted(SessionItem.comparator, validReports);
      int i;
      JSONArray js = new JSONArray();
      // Only the first five reports of the sorted list are sent.
      Iterator ii = VideoListAdapter.range(0, Math.min(sortedReports.size(), 5)).iterator();
      while (((IntRangeIterator)ii).hasNext){
          i = ((IntRangeIterator)ii).nextInt();
         // Reports go into the array in sorted order, taken from the front of the list.
         js.put(sortedReports.get(i));
      }

      // StringDecoder is given the full sorted list, including any valid reports beyond the first
      // five.
      bbrrbrrrbrrbrbbb_2.brbrrb("crash_reports", js, new StringDecoder(sortedReports, 1));
   }
}
