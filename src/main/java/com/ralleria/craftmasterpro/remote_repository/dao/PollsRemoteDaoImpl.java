/*
 * Bridges PollsRemoteDao to ApiService. Poll and PollAnswer domain objects are converted into DTOs
 * for requests, and PollDto responses are mapped back to Poll. Create and edit send a mapped
 * PollDto and return the server's version of the poll, so callers should use the returned value
 * rather than the one they passed in. Answer, delete and start return the API Completable
 * unchanged, and getPolls converts the whole list through one generic-typed mapping.
 */
package com.ralleria.craftmasterpro.remote_repository.dao;

import com.ralleria.craftmasterpro.api.hub.ApiService;
import com.ralleria.craftmasterpro.domain.poll.Poll;
import com.ralleria.craftmasterpro.domain.poll.PollAnswer;
import com.ralleria.craftmasterpro.remote_repository.dto.PollAnswerDto;
import com.ralleria.craftmasterpro.remote_repository.dto.PollDto;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.PollsRemoteDao;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.modelmapper.ModelMapper;
import org.modelmapper.TypeToken;

@SuppressWarnings("CheckResult")
public class PollsRemoteDaoImpl implements PollsRemoteDao {
    public final ModelMapper modelMapper;
    public final ApiService apiService;

    public PollsRemoteDaoImpl(
            ApiService apiService,
            ModelMapper modelMapper
    ) {
        this.apiService = apiService;
        this.modelMapper = modelMapper;
    }

    @Override
    public Completable answerPoll(int postId, PollAnswer answer) {
        // The mapping runs at call time, before any subscription; only the answer is converted,
        // while postId goes straight into the request.
        PollAnswerDto pollAnswerDto = modelMapper.map(answer, PollAnswerDto.class);
        return apiService.answerPoll(postId, pollAnswerDto);
    }

    @Override
    public Single<Poll> createPoll(Poll poll) {
        PollDto pollDto = modelMapper.map(poll, PollDto.class);
        return apiService
                .createPoll(pollDto)
                .map(dto -> modelMapper.map(dto, Poll.class));
    }

    @Override
    public Completable deletePoll(int pollId) {
        return apiService.deletePoll(pollId);
    }

    @Override
    public Single<Poll> editPoll(int pollId, Poll poll) {
        // The edit target is the separate pollId argument, not an id read from the poll object
        // being mapped.
        PollDto pollDto = modelMapper.map(poll, PollDto.class);
        return apiService
                .editPoll(pollId, pollDto)
                .map(dto -> modelMapper.map(dto, Poll.class));
    }

    @Override
    public Single<Poll> getPoll(int pollId) {
        return apiService
                .getPoll(pollId)
                .map(dto -> modelMapper.map(dto, Poll.class));
    }

    @Override
    public Single<ArrayList<Poll>> getPolls() {
        return apiService
                .getPolls()
                .map(this::mapPollDtoListToPoll);
    }

    @Override
    public Completable startPoll(int pollId) {
        return apiService.startPoll(pollId);
    }

    private ArrayList<Poll> mapPollDtoListToPoll(ArrayList<PollDto> pollDto) {
        // TypeToken captures ArrayList<Poll> at runtime so ModelMapper converts each PollDto
        // element rather than copying a raw list.
        Type listType = new TypeToken<ArrayList<Poll>>() {
        }.getType();
        return modelMapper.map(pollDto, listType);
    }
}
